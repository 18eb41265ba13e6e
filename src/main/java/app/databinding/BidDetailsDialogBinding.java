/*
 * Binds the bid-details dialog layout to typed view references and two bindable values, a bid item
 * and a title string. A caller creates it with inflate, which fetches the default binding
 * component and hands it to inflateInternal. inflateInternal loads R.layout.dialog_bid_details
 * with no parent. The two setters are abstract, so a subclass decides how a new item or title is
 * stored and shown.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class BidDetailsDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView bidList;
    @Bindable
    protected HomeBidsRequestItemData bidItem;
    @Bindable
    protected String title;

    protected BidDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , AppCompatImageView closeIcon
            , CoordinatorLayout coordinatorLayout
            , RecyclerView bidList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.bidList = bidList;
    }

    public abstract void setBidItem(@Nullable HomeBidsRequestItemData bidItem);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static BidDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
        // if none was set.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BidDetailsDialogBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, so the root's
        // layout_ attributes aren't applied until the caller attaches it, for example as a
        // dialog's content view.
        return (BidDetailsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bid_details, null, false, component);
    }
}
