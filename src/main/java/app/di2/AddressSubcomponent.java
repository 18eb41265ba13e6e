package app.di2;

import com.mivinix.axle.ui.kyc.address.AddressActivity;

/**
 * Interface and Factory must both be typed to AddressActivity.
 */
public interface AddressSubcomponent extends xe.b_2<AddressActivity> {
    interface Factory extends xe.b_2.a_2<AddressActivity> {
    }
}
