/*
 * Exposes the views of a contracts progress item: two ConstraintLayout containers, four plain
 * views named as dividers and side bars, a progress icon and nine progress segment views. There
 * are no bindable variables, so after inflation the caller changes these views directly through
 * the public fields. inflate passes the default binding component to inflateInternal, which
 * inflates view_home_contracts_progress_item and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Has no setters or dirty flags of its own; everything shown is view lookup and inflation.
 */
public abstract class HomeContractsProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View leftBar;

    @NonNull
    public final View rightBar;

    @NonNull
    public final AppCompatImageView progressIcon;

    @NonNull
    public final View progressSegment1;

    @NonNull
    public final View progressSegment2;

    @NonNull
    public final View progressSegment3;

    @NonNull
    public final View progressSegment4;

    @NonNull
    public final View progressSegment5;

    @NonNull
    public final View progressSegment6;

    @NonNull
    public final View progressSegment7;

    @NonNull
    public final View progressSegment8;

    @NonNull
    public final View progressSegment9;

    /**
     * Thirteen of the arguments are typed View, including all nine segments. Argument order alone
     * decides which field points at which segment, so swapping progressSegment2 and
     * progressSegment3 would compile and light the wrong position.
     */
    protected HomeContractsProgressItemBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull View topDivider, @NonNull View bottomDivider, @NonNull View leftBar,
            @NonNull View rightBar, @NonNull AppCompatImageView progressIcon,
            @NonNull View progressSegment1, @NonNull View progressSegment2,
            @NonNull View progressSegment3, @NonNull View progressSegment4,
            @NonNull View progressSegment5, @NonNull View progressSegment6,
            @NonNull View progressSegment7, @NonNull View progressSegment8,
            @NonNull View progressSegment9) {
        // The superclass records the root and allocates observer slots before any field is
        // assigned. With no bindable variables, a local field count of zero would be consistent.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.progressIcon = progressIcon;
        this.progressSegment1 = progressSegment1;
        this.progressSegment2 = progressSegment2;
        this.progressSegment3 = progressSegment3;
        this.progressSegment4 = progressSegment4;
        this.progressSegment5 = progressSegment5;
        this.progressSegment6 = progressSegment6;
        this.progressSegment7 = progressSegment7;
        this.progressSegment8 = progressSegment8;
        this.progressSegment9 = progressSegment9;
    }

    /**
     * Use attachToParent false when an adapter or parent adds the item itself. The parent is still
     * used for layout params.
     */
    @NonNull
    public static HomeContractsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only succeeds because view_home_contracts_progress_item is bound to this class.
     * Another layout id would throw ClassCastException.
     */
    @NonNull
    @Deprecated
    public static HomeContractsProgressItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (HomeContractsProgressItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_home_contracts_progress_item, parent, attachToParent, component);
    }
}
