package app.di2;

import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity;

/**
 * Consolidated page activity sub component
 **/
public interface ConsolidatedPageActivitySubcomponent extends xe.b_2<ConsolidatedPageActivity> {

  /**
   * No members of its own; keep its type argument matching ConsolidatedPageActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<ConsolidatedPageActivity> {

  }
}
