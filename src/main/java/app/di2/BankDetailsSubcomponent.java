package app.di2;

import com.mivinix.axle.ui.profile.BankDetailsActivity;

/**
 * Interface and Factory must both be typed to BankDetailsActivity.
 */
public interface BankDetailsSubcomponent extends xe.b_2<BankDetailsActivity> {
    interface Factory extends xe.b_2.a_2<BankDetailsActivity> {
    }
}
