/*
 * Binds Injector and its InjectorFactory to PaymentDetailsActivity, adding no members beyond those
 * inherited.
 */
package app.di2;

import com.mivinix.axle.ui.paymentdetails.PaymentDetailsActivity;

public interface PaymentDetailsSubcomponent extends app.injection.Injector<PaymentDetailsActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<PaymentDetailsActivity> {
    }
}
