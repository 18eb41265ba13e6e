/*
 * Abstract holder for the checkable item layout's five view references and a bindable label. It
 * has no inflate helper, so instances come only from a concrete subclass calling the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final AppCompatTextView labelText;

  @Bindable
  protected String label;

  // Variables that SelectTrucksBinding stores.
  protected String mTitle;

  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatButton actionButton, CheckBox firstCheckBox,
      CheckBox secondCheckBox, AppCompatTextView labelText) {
    // The icon parameter comes before actionButton, while the fields declare them the other way
    // round.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.labelText = labelText;
  }

}
