package app.di2;

import com.mivinix.axle.ui.paymentdetails.PaymentDetailsActivity;

/**
 * Interface and Factory must both be typed to PaymentDetailsActivity.
 */
public interface PaymentDetailsSubcomponent extends xe.b_2<PaymentDetailsActivity> {
    interface Factory extends xe.b_2.a_2<PaymentDetailsActivity> {
    }
}
