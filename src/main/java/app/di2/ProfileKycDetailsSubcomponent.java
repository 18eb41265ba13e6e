/*
 * Specializes the Injector type and its InjectorFactory for ProfileKYCDetailsActivity, declaring
 * nothing beyond inherited members.
 */
package app.di2;

import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsActivity;

public interface ProfileKycDetailsSubcomponent extends app.injection.Injector<ProfileKYCDetailsActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<ProfileKYCDetailsActivity> {
    }
}
