package app.di2;

import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationActivity;

/**
 * Interface and Factory must both be typed to AadhaarVerificationActivity.
 */
public interface AadhaarVerificationSubcomponent extends xe.b_2<AadhaarVerificationActivity> {
    interface Factory extends xe.b_2.a_2<AadhaarVerificationActivity> {
    }
}
