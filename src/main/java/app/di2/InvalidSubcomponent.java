/*
 * Binds Injector and its nested factory to InvalidActivity without extra members.
 */
package app.di2;

import com.mivinix.axle.ui.auth.InvalidActivity;

public interface InvalidSubcomponent extends app.injection.Injector<InvalidActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<InvalidActivity> {
    }
}
