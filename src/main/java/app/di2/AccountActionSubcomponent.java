package app.di2;

import com.mivinix.axle.ui.accountaction.AccountActionActivity;

/**
 * Interface and Factory must both be typed to AccountActionActivity.
 */
public interface AccountActionSubcomponent extends xe.b_2<AccountActionActivity> {
    interface Factory extends xe.b_2.a_2<AccountActionActivity> {
    }
}
