package app.di2;

import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity;

/**
 * Interface and Factory must both be typed to PanVerificationActivity.
 */
public interface PanVerificationSubcomponent extends xe.b_2<PanVerificationActivity> {
    interface Factory extends xe.b_2.a_2<PanVerificationActivity> {
    }
}
