/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * BidDetailsActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.biddetails.BidDetailsActivity;

/**
 * Bid details activity sub component
 **/
public interface BidDetailsActivitySubcomponent extends app.injection.Injector<BidDetailsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<BidDetailsActivity> {

  }
}
