/*
 * Abstract binding for the view_trip_payment_summary_item layout: an icon, a label and a value
 * text inside a ConstraintLayout. It can bind a TripPaymentSummaryItemData record as well as
 * separate label and value strings, each through an abstract setter that a concrete subclass
 * implements. The static inflate methods create instances through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData;

public abstract class TripPaymentSummaryItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    /**
     * Protected stores for the record and the two strings; all three start as null.
     */
    protected TripPaymentSummaryItemData paymentSummary;

    protected String label;

    protected String value;

    /**
     * The four view parameters are assigned by position, so a subclass must pass them in this
     * order.
     */
    protected TripPaymentSummaryItemBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView iconImage, ConstraintLayout rootLayout,
            AppCompatTextView labelText, AppCompatTextView valueText) {
        // Sets up ViewDataBinding before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setPaymentSummary(@Nullable TripPaymentSummaryItemData paymentSummary);

    /**
     * label and value have their own setters apart from the record, so they can be set without a
     * TripPaymentSummaryItemData.
     */
    public abstract void setLabel(@Nullable String label);

    public abstract void setValue(@Nullable String value);

    @NonNull
    public static TripPaymentSummaryItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripPaymentSummaryItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_trip_payment_summary_item and casts the result to this class.
        return (TripPaymentSummaryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_trip_payment_summary_item, root, attachToRoot, component);
    }
}
