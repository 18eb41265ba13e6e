/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * ConsolidatedPageActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity;

/**
 * Consolidated page activity sub component
 **/
public interface ConsolidatedPageActivitySubcomponent extends app.injection.Injector<ConsolidatedPageActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<ConsolidatedPageActivity> {

  }
}
