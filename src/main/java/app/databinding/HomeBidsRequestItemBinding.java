/*
 * Describes one bids request list item: an icon, eleven text views and a container, plus item data
 * and a list position. Callers create it with inflate, which inflates view_home_bids_request_item
 * through ViewDataBinding. They then supply data with setItem and setPosition, which subclasses
 * implement. This class only stores the view references and writes neither of its item or position
 * field pairs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

/**
 * The view fields are public final and set once by the protected constructor; the data setters are
 * left abstract.
 */
public abstract class HomeBidsRequestItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textSixth;
    public final AppCompatTextView textSeventh;
    public final AppCompatTextView textEighth;
    public final AppCompatTextView textNinth;
    public final AppCompatTextView textTenth;
    public final AppCompatTextView textEleventh;
    public final LinearLayout container;
    /**
     * The m-prefixed pair and the plain pair below have the same types; which pair holds values
     * depends on the subclass's setters.
     */
    protected Integer mPosition;
    protected HomeBidsRequestItemData mItem;

    // Variables that BidItemBinding stores.
    protected HomeBidsRequestItemData item;
    protected Integer position;

    /**
     * Views are passed by position; the eleven text views share one type, so swapping two of them
     * compiles but binds the wrong field.
     */
    protected HomeBidsRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
            AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth, AppCompatTextView textSeventh,
            AppCompatTextView textEighth, AppCompatTextView textNinth, AppCompatTextView textTenth,
            AppCompatTextView textEleventh,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.container = container;
    }

    public static HomeBidsRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBidsRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates view_home_bids_request_item and returns its binding;
        // attachToRoot behaves as with LayoutInflater, adding the view to root only when true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_bids_request_item, root, attachToRoot, component);
    }

    /**
     * Implemented by a subclass; Integer allows null, such as an item with no position yet.
     */
    public abstract void setPosition(Integer position);

    public abstract void setItem(HomeBidsRequestItemData item);
}
