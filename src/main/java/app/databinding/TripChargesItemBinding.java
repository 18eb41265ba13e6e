/*
 * Holds the divider, label and value views of a single trip-charge row, plus a bindable slot for
 * the charges response that the layout reads. It declares no inflate factory or setter, so
 * construction and assignment come from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.api.response.TripChargesResponse;

public abstract class TripChargesItemBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @Bindable
    protected TripChargesResponse tripCharges;

    /**
     * The two text arguments share a type: labelText must come before valueText, or the label and
     * value views end up swapped.
     */
    protected TripChargesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
            AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
