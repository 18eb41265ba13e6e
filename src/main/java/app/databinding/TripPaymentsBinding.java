/*
 * Holds seven views of a trip payment row (a ConstraintLayout, a divider view and five text views)
 * and one bindable TripPaymentsResponse. There are no inflate helpers or abstract setters in this
 * class, so instances come from a subclass that passes already-located views to the protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.api.response.TripPaymentsResponse;

public abstract class TripPaymentsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView referenceText;

    /**
     * Exposed to layout expressions through its bindable id. It stays null until something assigns
     * it.
     */
    @Bindable
    protected TripPaymentsResponse tripPaymentsResponse;

    // Variables that TripPaymentBinding stores.
    protected TripPaymentsResponse mTripPayments;

    /**
     * The five text views share a type, so only the argument order keeps, for example, amountText
     * and referenceText attached to the right widgets.
     */
    protected TripPaymentsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull View dividerView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView referenceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
    }
}
