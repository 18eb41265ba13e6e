package app.di2;

import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity;

/**
 * Interface and Factory must both be typed to AccountDetailsActivity.
 */
public interface AccountDetailsSubcomponent extends xe.b_2<AccountDetailsActivity> {
    interface Factory extends xe.b_2.a_2<AccountDetailsActivity> {
    }
}
