package app.di2;

import com.mivinix.axle.ui.profile.MyProfileActivity;

/**
 * Interface and Factory must both be typed to MyProfileActivity.
 */
public interface MyProfileSubcomponent extends xe.b_2<MyProfileActivity> {
    interface Factory extends xe.b_2.a_2<MyProfileActivity> {
    }
}
