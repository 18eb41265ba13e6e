/*
 * Injector for DocumentFragmentFactory, with a nested Builder serving as its InjectorFactory.
 */
package app.documents;

import app.injection.Injector;

public interface DocumentFragmentSubcomponent extends Injector<DocumentFragmentFactory> {

    public interface Builder extends Injector.InjectorFactory<DocumentFragmentFactory> {
    }
}
