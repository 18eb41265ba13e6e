package app.di2;

import com.mivinix.axle.ui.auth.AuthenticationActivity;

/**
 * Interface and Factory must both be typed to AuthenticationActivity.
 */
public interface AuthenticationSubcomponent extends xe.b_2<AuthenticationActivity> {
    interface Factory extends xe.b_2.a_2<AuthenticationActivity> {
    }
}
