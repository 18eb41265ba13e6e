/*
 * Holds typed references to the views of a truck banner card in the loads home list. Inside the
 * card are left, middle and right containers, an icon, a title and a subtitle. Callers create it
 * with inflate, which inflates view_home_loads_truck_banner_item, and then read the public view
 * fields. The class declares no data variables and no binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeLoadsTruckBannerItemBinding extends ViewDataBinding {
    public final CardView bannerCard;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    public final AppCompatImageView bannerIcon;
    public final ConstraintLayout middleContainer;
    public final AppCompatTextView bannerTitle;
    public final AppCompatTextView bannerSubtitle;

    /**
     * Arguments are stored by position; the three ConstraintLayout arguments share a type, so
     * their order must match the field they are meant for.
     */
    protected HomeLoadsTruckBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard,
            ConstraintLayout leftContainer, ConstraintLayout rightContainer, AppCompatImageView bannerIcon,
            ConstraintLayout middleContainer,
            AppCompatTextView bannerTitle, AppCompatTextView bannerSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.bannerIcon = bannerIcon;
        this.middleContainer = middleContainer;
        this.bannerTitle = bannerTitle;
        this.bannerSubtitle = bannerSubtitle;
    }

    public static HomeLoadsTruckBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoadsTruckBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot behaves as with LayoutInflater: when true, the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loads_truck_banner_item, root, attachToRoot, component);
    }
}
