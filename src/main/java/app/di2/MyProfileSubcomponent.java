/*
 * Narrows Injector and its factory to MyProfileActivity, adding no members of its own.
 */
package app.di2;

import com.mivinix.axle.ui.profile.MyProfileActivity;

public interface MyProfileSubcomponent extends app.injection.Injector<MyProfileActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<MyProfileActivity> {
    }
}
