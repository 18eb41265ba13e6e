/*
 * Binds one search-history row, made of an icon and title, date, amount and status texts, to a
 * CityPairViewModel item. Callers inflate the row and then hand it its item through
 * setHistoryItem. inflate adds the default binding component and delegates to
 * ViewDataBinding.inflateInternal with the caller's container and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

import app.model.CityPairViewModel;

public abstract class SearchLoadHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Holds the row's CityPairViewModel from app.model; null until set.
     */
    protected CityPairViewModel historyItem;

    /**
     * Four same-typed text views follow the icon, so their argument order fixes which field refers
     * to which text.
     */
    protected SearchLoadHistoryItemBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatImageView iconImage
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView dateText
            , @NonNull AppCompatTextView amountText
            , @NonNull AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    /**
     * Inflates view_search_load_history_item.xml.
     */
    @NonNull
    public static SearchLoadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // In a list adapter, pass the parent and false so the row is sized by the parent but
        // attached by the adapter.
        return SearchLoadHistoryItemBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchLoadHistoryItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_search_load_history_item, container, attachToParent, component);
    }

    /**
     * Null is allowed by the annotation; what the row then shows is up to the implementing
     * subclass.
     */
    public abstract void setHistoryItem(@Nullable CityPairViewModel historyItem);
}
