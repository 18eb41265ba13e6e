/*
 * Keeps typed references to the views of a trip history row inside a RelativeLayout, plus a
 * bindable slot for the history item that the layout reads. Views are fixed once by the protected
 * constructor. No setter or inflate factory is declared, so both are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.TripHistoryItem;

public abstract class TripHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final AppCompatTextView tripIdText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView routeText;

    @NonNull
    public final AppCompatTextView amountText;

    @Bindable
    protected TripHistoryItem tripHistoryItem;

    /**
     * Three of the four text arguments (tripIdText, dateText and routeText) come before amountText
     * and share its type, so this order is what keeps each field tied to the intended view.
     */
    protected TripHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, AppCompatTextView tripIdText, AppCompatTextView dateText, AppCompatTextView routeText,
            AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.tripIdText = tripIdText;
        this.dateText = dateText;
        this.routeText = routeText;
        this.amountText = amountText;
    }
}
