package app.di2;

import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity;

/**
 * Share rate get rewards activity sub component
 **/
public interface ShareRateGetRewardsActivitySubcomponent extends xe.b_2<ShareRateGetRewardsActivity> {

  /**
   * Adds nothing; its type argument should stay ShareRateGetRewardsActivity, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<ShareRateGetRewardsActivity> {

  }
}
