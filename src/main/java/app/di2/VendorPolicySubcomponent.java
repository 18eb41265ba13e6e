package app.di2;

import com.mivinix.axle.ui.paymentdetails.VendorPolicyActivity;

/**
 * Interface and Factory must both be typed to VendorPolicyActivity.
 */
public interface VendorPolicySubcomponent extends xe.b_2<VendorPolicyActivity> {
    interface Factory extends xe.b_2.a_2<VendorPolicyActivity> {
    }
}
