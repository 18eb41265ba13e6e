package app.di2;

import com.mivinix.axle.ui.kyc.address.CommunicationAddressActivity;

/**
 * Communication address activity sub component
 **/
public interface CommunicationAddressActivitySubcomponent extends xe.b_2<CommunicationAddressActivity> {

  /**
   * Adds no members; keep its type argument CommunicationAddressActivity, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<CommunicationAddressActivity> {

  }
}
