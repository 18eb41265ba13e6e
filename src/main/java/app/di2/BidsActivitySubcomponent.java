/*
 * Types app.injection.Injector and its nested InjectorFactory to BidsActivity; declares no methods
 * of its own.
 */
package app.di2;

import com.mivinix.axle.ui.bids.BidsActivity;

/**
 * Bids activity sub component
 **/
public interface BidsActivitySubcomponent extends app.injection.Injector<BidsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<BidsActivity> {

  }
}
