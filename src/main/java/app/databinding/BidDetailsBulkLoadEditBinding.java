/*
 * Holds typed references to the button, coordinator, list and two text views of the
 * view_bid_details_bulk_load_edit layout, plus two bindable values, a position and a bid item,
 * which a concrete subclass writes into those views. Callers get an instance from inflate, which
 * inflates the layout and binds it in one step. The subclass receives the position through the
 * abstract setPosition, and getPosition reads it back from the same field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class BidDetailsBulkLoadEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Nullable, and getPosition returns null until the subclass's setPosition has stored a value.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected HomeBidsRequestItemData bidItem;

  /**
   * The views arrive in a different order from the field declarations, and the two text views
   * share a type. A subclass must pass them in this parameter order, because a swapped pair still
   * compiles but binds the wrong view.
   */
  protected BidDetailsBulkLoadEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton actionButton, CoordinatorLayout coordinatorLayout,
      AppCompatTextView subtitleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.position;
  }

  @NonNull
  public static BidDetailsBulkLoadEditBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil; callers that need a custom
    // component must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidDetailsBulkLoadEditBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding registered for that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_details_bulk_load_edit, root, attachToRoot, component);
  }
}
