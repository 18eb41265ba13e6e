package app.di2;

import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity;

/**
 * Share rate get rewards activity sub component
 **/
public interface ShareRateGetRewardsActivitySubcomponent extends app.injection.Injector<ShareRateGetRewardsActivity> {

  /**
   * Adds nothing; its type argument should stay ShareRateGetRewardsActivity, as on the enclosing
   * interface.
   */
  interface Builder extends app.injection.Injector.InjectorFactory<ShareRateGetRewardsActivity> {

  }
}
