/*
 * Base type for a route card binding. It holds final references to a card, a container, an icon
 * and two text views, plus @Bindable title and subtitle strings and two protected text fields for
 * a subclass. No inflate method or setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RouteCardBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  public final AppCompatTextView titleText;

  public final CardView card;

  public final AppCompatTextView detailText;

  public final AppCompatImageView icon;

  public final RelativeLayout container;

  // Variables that AddressItemBinding stores.
  protected String mPrimaryText;
  protected String mSecondaryText;

  /**
   * titleText and detailText share a type and are separated only by card, so their order must
   * match the parameter list exactly.
   */
  protected RouteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CardView card, AppCompatTextView detailText,
      AppCompatImageView icon, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.card = card;
    this.detailText = detailText;
    this.icon = icon;
    this.container = container;
  }
}
