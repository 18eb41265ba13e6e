package app.di2;

import com.mivinix.axle.ui.profile.HelpSupportActivity;

/**
 * Help support activity sub component
 **/
public interface HelpSupportActivitySubcomponent extends xe.b_2<HelpSupportActivity> {

  /**
   * Declares no members; keep the type argument the same as HelpSupportActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<HelpSupportActivity> {

  }
}
