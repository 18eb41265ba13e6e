package app.di2;

import com.mivinix.axle.ui.auth.InvalidActivity;

/**
 * Interface and Factory must both be typed to InvalidActivity.
 */
public interface InvalidSubcomponent extends xe.b_2<InvalidActivity> {
    interface Factory extends xe.b_2.a_2<InvalidActivity> {
    }
}
