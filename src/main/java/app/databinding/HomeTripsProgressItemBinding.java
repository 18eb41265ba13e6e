/*
 * Holds typed references to a progress-style item made of a start label and marker, an end label
 * and marker, and six plain View segments. The static inflate overloads create it from the
 * view_home_trips_progress_item layout. It declares no data variable or setter, so callers change
 * these views directly through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeTripsProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView startText;

    /**
     * Markers and segments are plain Views, so code can change their color or visibility without a
     * cast.
     */
    @NonNull
    public final View startMarker;

    @NonNull
    public final View firstSegment;

    @NonNull
    public final View secondSegment;

    @NonNull
    public final View thirdSegment;

    @NonNull
    public final View fourthSegment;

    @NonNull
    public final AppCompatTextView endText;

    @NonNull
    public final View endMarker;

    @NonNull
    public final View fifthSegment;

    @NonNull
    public final View sixthSegment;

    /**
     * Argument order is not grouped by role: endText and endMarker come between fourthSegment and
     * fifthSegment. Callers must follow this exact order, because the View arguments are
     * interchangeable to the compiler.
     */
    protected HomeTripsProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView startText, View startMarker, View firstSegment, View secondSegment, View thirdSegment,
            View fourthSegment, AppCompatTextView endText, View endMarker, View fifthSegment, View sixthSegment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startText = startText;
        this.startMarker = startMarker;
        this.firstSegment = firstSegment;
        this.secondSegment = secondSegment;
        this.thirdSegment = thirdSegment;
        this.fourthSegment = fourthSegment;
        this.endText = endText;
        this.endMarker = endMarker;
        this.fifthSegment = fifthSegment;
        this.sixthSegment = sixthSegment;
    }

    /**
     * Uses the default binding component. Pass attachToRoot false when the caller adds the view
     * itself, as list adapters do.
     */
    @NonNull
    public static HomeTripsProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTripsProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the trips progress layout and returns the binding for its root view.
        return ViewDataBinding.<HomeTripsProgressItemBinding>inflateInternal(inflater, R.layout.view_home_trips_progress_item, root,
                attachToRoot, component);
    }
}
