/*
 * Binds two text views and two icons for a layout that shows a primary and a secondary line. It
 * has no bindable variables or inflate helpers, and a subclass passes in the views from its own
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryAndSecondaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  protected PrimaryAndSecondaryBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatTextView primaryText, @NonNull final AppCompatTextView secondaryText,
      @NonNull final AppCompatImageView firstIcon,
      @NonNull final AppCompatImageView secondIcon) {
    // Assignments follow the constructor parameter order, so each field gets exactly the view
    // passed in its slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }
}
