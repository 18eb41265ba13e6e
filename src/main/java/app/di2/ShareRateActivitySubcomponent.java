package app.di2;

import com.mivinix.axle.ui.sharerate.ShareRateActivity;

/**
 * Share rate activity sub component
 **/
public interface ShareRateActivitySubcomponent extends xe.b_2<ShareRateActivity> {

  /**
   * Declares nothing itself; the type argument must stay ShareRateActivity like the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<ShareRateActivity> {

  }
}
