package app.di2;

import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity;

/**
 * Contract details activity sub component
 **/
public interface ContractDetailsActivitySubcomponent extends xe.b_2<ContractDetailsActivity> {

  /**
   * Declares no members; keep the type argument the same as ContractDetailsActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<ContractDetailsActivity> {

  }
}
