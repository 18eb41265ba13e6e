/*
 * Abstract binding for the view_home_loads_request_item layout, which shows one
 * HomeBidsRequestItemData record. It exposes the layout's views as public final fields, each
 * assigned once in the constructor, and keeps the bound record in a protected field for a subclass
 * to use. setLoadRequest is the setter a concrete subclass supplies. Instances come from the
 * static inflate methods, which go through ViewDataBinding.inflateInternal with the default
 * component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.custom.MivinixAutoFitTextView;

public abstract class HomeLoadsRequestItemBinding extends ViewDataBinding {

    /**
     * The containers mix LinearLayoutCompat, LinearLayout, ConstraintLayout and RelativeLayout.
     * Code that reaches a view through these fields gets only the API of the declared type.
     */
    public final LinearLayoutCompat headerLayout;

    public final LinearLayoutCompat footerLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconOrigin;

    public final AppCompatImageView iconDestination;

    public final LinearLayout statusLayout;

    public final AppCompatImageView iconPickup;

    public final AppCompatImageView iconDropoff;

    public final ConstraintLayout cardLayout;

    /**
     * Declared as a plain TextView, unlike the AppCompatTextView fields around it; countText and
     * dueText are typed the same way.
     */
    public final TextView pickupDateText;

    /**
     * Typed as the custom MivinixAutoFitTextView, so callers can use that class's own methods
     * through this field without a cast.
     */
    public final MivinixAutoFitTextView titleText;

    public final AppCompatTextView originText;

    public final AppCompatTextView destinationText;

    public final AppCompatTextView weightText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView vehicleText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView bidText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView unitText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView noteText;

    /**
     * One of two plain LinearLayout fields, the other being statusLayout. The LinearLayoutCompat
     * fields are a different class.
     */
    public final LinearLayout extraLayout;

    /**
     * The only RelativeLayout in this binding.
     */
    public final RelativeLayout actionLayout;

    public final TextView countText;

    public final TextView dueText;

    public final ConstraintLayout footerCardLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * Protected store for the HomeBidsRequestItemData record. It is named requestItem, while the
     * abstract setter is named setLoadRequest.
     */
    protected HomeBidsRequestItemData requestItem;

    /**
     * The view parameters must come in exactly this order, because each one is assigned by
     * position to the field of the same name. A view that is absent from the layout would simply
     * arrive as a null field, since nothing here checks.
     */
    protected HomeLoadsRequestItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat headerLayout,
            LinearLayoutCompat footerLayout, ConstraintLayout contentLayout,
            AppCompatImageView iconOrigin, AppCompatImageView iconDestination,
            LinearLayout statusLayout, AppCompatImageView iconPickup,
            AppCompatImageView iconDropoff, ConstraintLayout cardLayout, TextView pickupDateText,
            MivinixAutoFitTextView titleText, AppCompatTextView originText,
            AppCompatTextView destinationText, AppCompatTextView weightText,
            AppCompatTextView priceText, AppCompatTextView dateText,
            AppCompatTextView vehicleText, AppCompatTextView quantityText,
            AppCompatTextView ratingText, AppCompatTextView timeText,
            AppCompatTextView distanceText, AppCompatTextView bidText,
            AppCompatTextView statusText, AppCompatTextView amountText,
            AppCompatTextView unitText, AppCompatTextView labelText,
            AppCompatTextView noteText, LinearLayout extraLayout, RelativeLayout actionLayout,
            TextView countText, TextView dueText, ConstraintLayout footerCardLayout,
            ConstraintLayout bottomLayout) {
        // ViewDataBinding must be constructed first, as Java requires, before any final field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.iconOrigin = iconOrigin;
        this.iconDestination = iconDestination;
        this.statusLayout = statusLayout;
        this.iconPickup = iconPickup;
        this.iconDropoff = iconDropoff;
        this.cardLayout = cardLayout;
        this.pickupDateText = pickupDateText;
        this.titleText = titleText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.vehicleText = vehicleText;
        this.quantityText = quantityText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.bidText = bidText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.extraLayout = extraLayout;
        this.actionLayout = actionLayout;
        this.countText = countText;
        this.dueText = dueText;
        this.footerCardLayout = footerCardLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Abstract: the record reaches the views only through a subclass implementation of this
     * setter.
     */
    public abstract void setLoadRequest(@Nullable HomeBidsRequestItemData loadRequest);

    @NonNull
    public static HomeLoadsRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLoadsRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_home_loads_request_item and casts the result to this class.
        return (HomeLoadsRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loads_request_item, root, attachToRoot, component);
    }
}
