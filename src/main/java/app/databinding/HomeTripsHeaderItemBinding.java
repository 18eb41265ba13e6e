/*
 * Binds a header with four blocks, trips, payments, expenses and earnings. Each block has a
 * ConstraintLayout, a title text view and a count text view. Each block also has its own bindable
 * Summary and abstract setter, so callers supply the four summaries independently and a subclass
 * maps them onto the views. inflate supplies the default binding component, and inflateInternal
 * inflates view_home_trips_header_item and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.api.response.Summary;

public abstract class HomeTripsHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tripsTitleText;

    @NonNull
    public final AppCompatTextView tripsCountText;

    @NonNull
    public final AppCompatTextView paymentsTitleText;

    @NonNull
    public final AppCompatTextView paymentsCountText;

    @NonNull
    public final AppCompatTextView expensesTitleText;

    @NonNull
    public final AppCompatTextView expensesCountText;

    @NonNull
    public final AppCompatTextView earningsTitleText;

    @NonNull
    public final AppCompatTextView earningsCountText;

    @NonNull
    public final ConstraintLayout tripsLayout;

    @NonNull
    public final ConstraintLayout paymentsLayout;

    @NonNull
    public final ConstraintLayout expensesLayout;

    @NonNull
    public final ConstraintLayout earningsLayout;

    /**
     * The four Summary fields share one type. Since each has its own setter, passing a value for
     * one block cannot be confused with another by type.
     */
    @Bindable
    protected Summary tripsSummary;

    @Bindable
    protected Summary paymentsSummary;

    @Bindable
    protected Summary expensesSummary;

    @Bindable
    protected Summary earningsSummary;

    // Variables that SummaryBinding stores.
    protected Summary mEarningsSummary;
    protected Summary mExpensesSummary;
    protected Summary mPaymentsSummary;
    protected Summary mTripsSummary;

    /**
     * Eight text views and four layouts arrive in a fixed order, with titles and counts
     * alternating per block. Moving one argument would shift every later text view to the wrong
     * block without a compile error.
     */
    protected HomeTripsHeaderItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatTextView tripsTitleText,
            @NonNull AppCompatTextView tripsCountText, @NonNull AppCompatTextView paymentsTitleText,
            @NonNull AppCompatTextView paymentsCountText,
            @NonNull AppCompatTextView expensesTitleText,
            @NonNull AppCompatTextView expensesCountText,
            @NonNull AppCompatTextView earningsTitleText,
            @NonNull AppCompatTextView earningsCountText,
            @NonNull ConstraintLayout tripsLayout, @NonNull ConstraintLayout paymentsLayout,
            @NonNull ConstraintLayout expensesLayout, @NonNull ConstraintLayout earningsLayout) {
        // The superclass must be set up first, because it allocates observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.tripsTitleText = tripsTitleText;
        this.tripsCountText = tripsCountText;
        this.paymentsTitleText = paymentsTitleText;
        this.paymentsCountText = paymentsCountText;
        this.expensesTitleText = expensesTitleText;
        this.expensesCountText = expensesCountText;
        this.earningsTitleText = earningsTitleText;
        this.earningsCountText = earningsCountText;
        this.tripsLayout = tripsLayout;
        this.paymentsLayout = paymentsLayout;
        this.expensesLayout = expensesLayout;
        this.earningsLayout = earningsLayout;
    }

    public abstract void setTripsSummary(@Nullable Summary tripsSummary);

    /**
     * Same contract as setTripsSummary, for the payments block.
     */
    public abstract void setPaymentsSummary(@Nullable Summary paymentsSummary);

    /**
     * Same contract, for the expenses block.
     */
    public abstract void setExpensesSummary(@Nullable Summary expensesSummary);

    /**
     * Same contract, for the earnings block.
     */
    public abstract void setEarningsSummary(@Nullable Summary earningsSummary);

    /**
     * attachToParent follows LayoutInflater rules. The parent still supplies layout params when
     * false is passed.
     */
    @NonNull
    public static HomeTripsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view_home_trips_header_item mapping to this binding type. Another layout
     * would throw ClassCastException.
     */
    @NonNull
    @Deprecated
    public static HomeTripsHeaderItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (HomeTripsHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_home_trips_header_item, parent, attachToParent, component);
    }
}
