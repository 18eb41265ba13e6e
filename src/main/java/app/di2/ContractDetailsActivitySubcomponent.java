/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * ContractDetailsActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity;

/**
 * Contract details activity sub component
 **/
public interface ContractDetailsActivitySubcomponent extends app.injection.Injector<ContractDetailsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<ContractDetailsActivity> {

  }
}
