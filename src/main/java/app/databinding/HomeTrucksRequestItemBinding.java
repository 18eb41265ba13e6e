/*
 * Abstract binding for the view_home_trucks_request_item layout, which shows one
 * HomeTrucksRequestItemData record. The constructor stores the layout's images, text views, button
 * and containers in public final fields. The record is kept in a protected field, and
 * setTruckRequest is left to a concrete subclass. The static inflate methods build instances
 * through ViewDataBinding.inflateInternal, using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData;

public abstract class HomeTrucksRequestItemBinding extends ViewDataBinding {

    public final AppCompatImageView logoImage;

    /**
     * nameText, routeText and badgeText are typed as plain TextView, while the other text fields
     * are AppCompatTextView.
     */
    public final TextView nameText;

    /**
     * The only button in this binding, typed as AppCompatButton.
     */
    public final AppCompatButton actionButton;

    public final AppCompatImageView iconImage;

    public final TextView routeText;

    public final AppCompatImageView arrowImage;

    public final AppCompatTextView fromText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView capacityText;

    /**
     * topLayout and bottomLayout are ConstraintLayouts; leftLayout, rightLayout and detailsLayout
     * are RelativeLayouts. Casts on these fields must match the declared type.
     */
    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatTextView priceText;

    public final AppCompatTextView weightText;

    public final RelativeLayout leftLayout;

    public final RelativeLayout rightLayout;

    public final AppCompatImageView badgeImage;

    public final TextView badgeText;

    public final RelativeLayout detailsLayout;

    public final AppCompatTextView lengthText;

    public final AppCompatTextView widthText;

    public final AppCompatTextView heightText;

    public final AppCompatTextView volumeText;

    public final AppCompatImageView closeImage;

    public final AppCompatTextView ownerText;

    public final AppCompatTextView contactText;

    /**
     * Protected store for the bound record. It is named truckRequestItem, while the abstract
     * setter is setTruckRequest.
     */
    protected HomeTrucksRequestItemData truckRequestItem;

    /**
     * The twenty-five view parameters are assigned by position to the fields of the same name. The
     * argument order in a subclass must match this list exactly, or views end up under the wrong
     * field, or a cast fails.
     */
    protected HomeTrucksRequestItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView logoImage, TextView nameText,
            AppCompatButton actionButton, AppCompatImageView iconImage, TextView routeText,
            AppCompatImageView arrowImage, AppCompatTextView fromText,
            AppCompatTextView subtitleText, AppCompatTextView capacityText,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            AppCompatTextView priceText, AppCompatTextView weightText, RelativeLayout leftLayout,
            RelativeLayout rightLayout, AppCompatImageView badgeImage, TextView badgeText,
            RelativeLayout detailsLayout, AppCompatTextView lengthText,
            AppCompatTextView widthText, AppCompatTextView heightText,
            AppCompatTextView volumeText, AppCompatImageView closeImage,
            AppCompatTextView ownerText, AppCompatTextView contactText) {
        // The superclass is set up with the observable-slot count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.routeText = routeText;
        this.arrowImage = arrowImage;
        this.fromText = fromText;
        this.subtitleText = subtitleText;
        this.capacityText = capacityText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.weightText = weightText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.detailsLayout = detailsLayout;
        this.lengthText = lengthText;
        this.widthText = widthText;
        this.heightText = heightText;
        this.volumeText = volumeText;
        this.closeImage = closeImage;
        this.ownerText = ownerText;
        this.contactText = contactText;
    }

    /**
     * Abstract: how the record reaches the views is decided by the subclass.
     */
    public abstract void setTruckRequest(@Nullable HomeTrucksRequestItemData truckRequest);

    @NonNull
    public static HomeTrucksRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTrucksRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_home_trucks_request_item and casts the binding to this class.
        return (HomeTrucksRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_trucks_request_item, root, attachToRoot, component);
    }
}
