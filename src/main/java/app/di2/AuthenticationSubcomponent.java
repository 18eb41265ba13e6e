/*
 * Specializes Injector and its InjectorFactory for AuthenticationActivity, adding no members of
 * its own.
 */
package app.di2;

import com.mivinix.axle.ui.auth.AuthenticationActivity;

public interface AuthenticationSubcomponent extends app.injection.Injector<AuthenticationActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AuthenticationActivity> {
    }
}
