/*
 * Bid details binding with one action button and two bindable values, count and title, whose
 * setters are left abstract for a subclass. getCount and getTitle read mCount and mTitle rather
 * than the @Bindable count and title fields. Which field a subclass setter writes therefore
 * decides what the getters return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Bid details layout with a nullable Integer count and a nullable title. Both getters return
 * whatever the setters last stored.
 */
public abstract class PlaceBidDetailsBinding extends ViewDataBinding {
  /**
   * The getters below never read this field or title.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected String title;

  public final AppCompatButton actionButton;

  // Variables that PlaceBidBinding stores.
  protected Integer mCount;
  protected String mTitle;

  protected PlaceBidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static PlaceBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaceBidDetailsBinding)inflateInternal(inflater, R.layout.view_bid_details_place_bid, root, attachToRoot, component);
  }

  /**
   * Null is allowed. getCount returns mCount, which stays null until a subclass assigns it.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Like getCount, this returns the m-prefixed field, so it is null until a subclass assigns
   * mTitle.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
