/*
 * Binds a warning item layout with an action button and an icon, and declares title, subtitle and
 * message variables set through three abstract setters. inflateLayout supplies the default binding
 * component to inflateLayoutWithComponent, which inflates R.layout.view_warning_item.
 * MonthlyEarningsBinding holds one of these as warningInclude, so its setters also reach that
 * embedded warning.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class WarningItemBinding extends ViewDataBinding {
  /**
   * Named actionButton like the button in DetailsContentBinding, but it belongs to this layout
   * only.
   */
  public final AppCompatButton actionButton;

  public final AppCompatImageView warningIcon;

  /**
   * Bound text variables with the m prefix; each accepts null through the setters below.
   */
  protected String mTitle;

  protected String mSubtitle;

  protected String mMessage;

  // Variables that ItemSummaryBinding stores.
  protected String message;
  protected String subtitle;
  protected String title;

  /**
   * Only the button and icon are stored; text views for title, subtitle and message have no fields
   * here.
   */
  protected WarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.warningIcon = warningIcon;
  }

  /**
   * Uses the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static WarningItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same warning layout.
    return ViewDataBinding.<WarningItemBinding>inflateInternal(inflater, R.layout.view_warning_item, root, attachToRoot, component);
  }

  /**
   * Abstract, so the behaviour of storing and showing the text depends on the concrete subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setMessage(@Nullable String message);
}
