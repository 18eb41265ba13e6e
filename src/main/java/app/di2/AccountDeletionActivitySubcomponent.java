package app.di2;

import com.mivinix.axle.ui.auth.AccountDeletionActivity;

/**
 * Account deletion activity sub component
 **/
public interface AccountDeletionActivitySubcomponent extends xe.b_2<AccountDeletionActivity> {

  /**
   * No members of its own; keep its type argument AccountDeletionActivity, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<AccountDeletionActivity> {

  }
}
