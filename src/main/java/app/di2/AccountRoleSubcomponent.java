package app.di2;

import com.mivinix.axle.ui.accountrole.AccountRoleActivity;

/**
 * Interface and Factory must both be typed to AccountRoleActivity.
 */
public interface AccountRoleSubcomponent extends xe.b_2<AccountRoleActivity> {
    interface Factory extends xe.b_2.a_2<AccountRoleActivity> {
    }
}
