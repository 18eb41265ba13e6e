/*
 * Narrows Injector and its nested factory to ProfileDetailsActivity, with no members of its own.
 */
package app.di2;

import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsActivity;

public interface ProfileDetailsSubcomponent extends app.injection.Injector<ProfileDetailsActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<ProfileDetailsActivity> {
    }
}
