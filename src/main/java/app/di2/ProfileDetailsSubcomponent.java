package app.di2;

import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsActivity;

/**
 * Interface and Factory must both be typed to ProfileDetailsActivity.
 */
public interface ProfileDetailsSubcomponent extends xe.b_2<ProfileDetailsActivity> {
    interface Factory extends xe.b_2.a_2<ProfileDetailsActivity> {
    }
}
