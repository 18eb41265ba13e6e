package app.di2;

import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationActivity;

/**
 * Identity verification activity sub component
 **/
public interface IdentityVerificationActivitySubcomponent extends xe.b_2<IdentityVerificationActivity> {

  /**
   * Adds no members; keep its type argument the same as
   * IdentityVerificationActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<IdentityVerificationActivity> {

  }
}
