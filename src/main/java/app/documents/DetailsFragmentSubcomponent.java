/*
 * Injector for DetailsFragmentFactory, with a nested Builder serving as its InjectorFactory.
 */
package app.documents;

import app.injection.Injector;

public interface DetailsFragmentSubcomponent extends Injector<DetailsFragmentFactory> {

    public interface Builder extends Injector.InjectorFactory<DetailsFragmentFactory> {
    }
}
