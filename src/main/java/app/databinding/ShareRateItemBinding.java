/*
 * Binding for one share rate route item: an icon and two text views, built from
 * R.layout.view_share_rate_item by the static inflate pair, with a @Bindable item of type
 * ShareRateRoutesItemData. Assigning the item goes through the abstract setItem, so how it reaches
 * the views is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.sharerates.ShareRateRoutesItemData;

public abstract class ShareRateItemBinding extends ViewDataBinding {
  @Bindable
  protected ShareRateRoutesItemData item;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  /**
   * icon comes first. title and subtitle are both AppCompatTextView, so swapping them compiles.
   */
  protected ShareRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ShareRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareRateItemBinding)inflateInternal(inflater, R.layout.view_share_rate_item, root, attachToRoot, component);
  }

  /**
   * Null is accepted. No getter for item is declared here.
   */
  public abstract void setItem(@Nullable ShareRateRoutesItemData item);
}
