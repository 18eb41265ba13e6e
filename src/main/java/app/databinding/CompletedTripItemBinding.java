/*
 * Binds one completed-trip list row: sixteen views, two ConstraintLayouts and fourteen text views,
 * held as final fields, plus a protected HomeTripsItemData field for the row's data. Callers
 * create the row with inflate(inflater, container, attachToParent), which adds the default binding
 * component and forwards everything to ViewDataBinding.inflateInternal with this row's layout
 * resource. After inflating, the caller hands over the data through setTripItem, whose body is in
 * the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.trips.HomeTripsItemData;

public abstract class CompletedTripItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout startLayout;

    @NonNull
    public final ConstraintLayout endLayout;

    @NonNull
    public final AppCompatTextView tripIdText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView originText;

    @NonNull
    public final AppCompatTextView destinationText;

    @NonNull
    public final AppCompatTextView vehicleText;

    @NonNull
    public final AppCompatTextView driverText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView payoutText;

    @NonNull
    public final AppCompatTextView tollText;

    @NonNull
    public final AppCompatTextView fuelText;

    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Starts null; no code in this class assigns it, so only a subclass or code in the same
     * package can.
     */
    protected HomeTripsItemData tripItem;

    /**
     * Fourteen arguments are AppCompatTextView, so a shifted argument in a subclass call still
     * compiles and moves every later text field onto the wrong view.
     */
    protected CompletedTripItemBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull ConstraintLayout startLayout
            , @NonNull ConstraintLayout endLayout
            , @NonNull AppCompatTextView tripIdText
            , @NonNull AppCompatTextView dateText
            , @NonNull AppCompatTextView originText
            , @NonNull AppCompatTextView destinationText
            , @NonNull AppCompatTextView vehicleText
            , @NonNull AppCompatTextView driverText
            , @NonNull AppCompatTextView distanceText
            , @NonNull AppCompatTextView durationText
            , @NonNull AppCompatTextView amountText
            , @NonNull AppCompatTextView statusText
            , @NonNull AppCompatTextView payoutText
            , @NonNull AppCompatTextView tollText
            , @NonNull AppCompatTextView fuelText
            , @NonNull AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.tripIdText = tripIdText;
        this.dateText = dateText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.vehicleText = vehicleText;
        this.driverText = driverText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.payoutText = payoutText;
        this.tollText = tollText;
        this.fuelText = fuelText;
        this.noteText = noteText;
    }

    /**
     * Inflates view_completed_trip_item.xml.
     */
    @NonNull
    public static CompletedTripItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // For a RecyclerView row, pass the RecyclerView as container and false for attachToParent:
        // the row gets the parent's layout params but is left for the adapter to attach.
        return CompletedTripItemBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of inflate; it still accepts an explicit component, which may be null.
     */
    @Deprecated
    public static CompletedTripItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // container and attachToParent pass through unchanged; with attachToParent true the
        // inflater adds the row to container during inflation.
        return ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.view_completed_trip_item, container, attachToParent, component);
    }

    /**
     * Null is allowed by the annotation; how a null item is shown is decided by the concrete
     * subclass.
     */
    public abstract void setTripItem(@Nullable HomeTripsItemData tripItem);
}
