/*
 * Holds typed references to the twelve placeholder blocks of the active-trips loading row, and
 * inflates that row. The protected constructor copies each view it receives into a public final
 * field and binds nothing. The two-argument-plus-flag inflate supplies the default component and
 * hands off to the overload that takes one. That overload passes the active-trips progress layout
 * id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * The loading placeholder row of the active trips list (view_active_trips_progress_item): a card of shimmer blocks standing for
 * the route, date and truck texts of a real row. Every block is a plain View and nothing is
 * bound.
 */
public abstract class ProgressItemBinding2 extends ViewDataBinding {
    @NonNull
    public final View id1;

    @NonNull
    public final View id2;

    @NonNull
    public final View imgForward;

    @NonNull
    public final View view;

    @NonNull
    public final View viewDateTime;

    @NonNull
    public final View viewDestinationCity;

    @NonNull
    public final View viewDestinationState;

    @NonNull
    public final View viewLoadDetails;

    @NonNull
    public final View viewSourceCity;

    @NonNull
    public final View viewSourceState;

    @NonNull
    public final View viewTruckDetails;

    @NonNull
    public final View viewTruckType;

    protected ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View id1,
            View id2,
            View imgForward,
            View view,
            View viewDateTime,
            View viewDestinationCity,
            View viewDestinationState,
            View viewLoadDetails,
            View viewSourceCity,
            View viewSourceState,
            View viewTruckDetails,
            View viewTruckType) {
        // The field count goes straight to the base class. Each argument is stored in the field of
        // the same name, so a caller passing views out of order would silently swap blocks.
        super(_bindingComponent, _root, _localFieldCount);
        this.id1 = id1;
        this.id2 = id2;
        this.imgForward = imgForward;
        this.view = view;
        this.viewDateTime = viewDateTime;
        this.viewDestinationCity = viewDestinationCity;
        this.viewDestinationState = viewDestinationState;
        this.viewLoadDetails = viewLoadDetails;
        this.viewSourceCity = viewSourceCity;
        this.viewSourceState = viewSourceState;
        this.viewTruckDetails = viewTruckDetails;
        this.viewTruckType = viewTruckType;
    }

    @NonNull
    public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null; the other overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true and root is given, the inflated row is added
        // to root as well as bound.
        return ViewDataBinding.<ProgressItemBinding2>inflateInternal(inflater, R.layout.view_active_trips_progress_item, root, attachToRoot, component);
    }
}
