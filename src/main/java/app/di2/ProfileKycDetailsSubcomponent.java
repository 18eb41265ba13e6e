package app.di2;

import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsActivity;

/**
 * Interface and Factory must both be typed to ProfileKYCDetailsActivity.
 */
public interface ProfileKycDetailsSubcomponent extends xe.b_2<ProfileKYCDetailsActivity> {
    interface Factory extends xe.b_2.a_2<ProfileKYCDetailsActivity> {
    }
}
