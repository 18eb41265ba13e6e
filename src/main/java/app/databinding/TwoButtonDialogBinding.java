/*
 * Holds final references to a two-button dialog's views, namely a positive and a negative button
 * plus title, message and footer text, all supplied by a concrete subclass through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {

  public final AppCompatButton positiveButton;

  public final AppCompatButton negativeButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView footerText;

  protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton positiveButton,
      AppCompatButton negativeButton, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView footerText) {
    // The base constructor runs first and records the binding component, root view and local field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }
}
