/*
 * Binds the bid-detail summary row layout, R.layout.view_bid_detail_item, to typed view references
 * and one bindable BulkBidSummaryItemData. Unlike the dialog bindings here, inflate takes a parent
 * and an attach flag, so the row's layout params can come from the container it is inflated into.
 * inflate supplies the default binding component, and inflateInternal performs the load and the
 * cast. setItem is abstract; a subclass stores the item and refreshes the views that show it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.biddetail.BulkBidSummaryItemData;

public abstract class BulkBidSummaryItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat itemLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;
    @NonNull
    public final AppCompatTextView valueThree;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @Bindable
    protected BulkBidSummaryItemData item;

    protected BulkBidSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat itemLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatImageView iconImage
            , RelativeLayout contentLayout
            , AppCompatTextView valueOne
            , AppCompatTextView valueTwo
            , AppCompatTextView valueThree
            , AppCompatTextView labelTwo
            , AppCompatTextView labelThree
            , AppCompatTextView labelFour) {
        // Every view field is final and set once here, so a binding stays tied to the one view
        // tree it was built with and can't be pointed at another row's views.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public abstract void setItem(@Nullable BulkBidSummaryItemData item);

    @NonNull
    public static BulkBidSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout params, which is what a RecyclerView adapter needs because the list attaches its
        // rows itself.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BulkBidSummaryItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout resource is of this
        // type.
        return (BulkBidSummaryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_detail_item, root, attachToRoot, component);
    }
}
