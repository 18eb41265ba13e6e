/*
 * Binding for a user route list item. It holds final references to a card, two image views, three
 * LinearLayoutCompat rows and four text views, and carries one @Bindable RouteModel. Instances
 * come from the static inflate pair over R.layout.view_user_routes_item; the shorter overload
 * supplies DataBindingUtil's default component. The route reaches the views only through the
 * abstract setRoute, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.routes.RouteModel;

public abstract class UserRoutesItemBinding extends ViewDataBinding {
  /**
   * No getter is declared, so only subclasses or code in this package can read the route back from
   * this protected field.
   */
  @Bindable
  protected RouteModel route;

  public final AppCompatImageView icon;

  public final LinearLayoutCompat firstRow;

  public final LinearLayoutCompat secondRow;

  public final LinearLayoutCompat thirdRow;

  public final CardView card;

  public final AppCompatImageView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView destinationText;

  public final AppCompatTextView distanceText;

  /**
   * The ten positional arguments come in the order icon, the three rows, card, image, then the
   * four text views. Same-typed neighbours, such as the rows or the text views, can be swapped
   * without a compile error.
   */
  protected UserRoutesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      LinearLayoutCompat thirdRow, CardView card, AppCompatImageView image,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView destinationText, AppCompatTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.card = card;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.destinationText = destinationText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static UserRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserRoutesItemBinding)inflateInternal(inflater, R.layout.view_user_routes_item, root, attachToRoot, component);
  }

  /**
   * A null route is allowed by the declared contract.
   */
  public abstract void setRoute(@Nullable RouteModel route);
}
