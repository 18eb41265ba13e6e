/*
 * Holds final references to the views of the PAN verification screen: the submit button, the
 * custom PAN entry field, an icon, a card, title and subtitle text, a progress bar, four more text
 * views and a nested header binding. A concrete subclass supplies every view through the
 * constructor, which copies each into its field. The protected view model slot is never set here,
 * so it starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixPanViewEditText;
import com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel;

public abstract class PanVerificationBinding extends ViewDataBinding {

  public final AppCompatButton submitButton;

  public final MivinixPanViewEditText panInput;

  public final AppCompatImageView iconView;

  public final CardView cardView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ProgressBar progressBar;

  /**
   * Views inside the included header part are reached through this nested binding object rather
   * than through fields of this class.
   */
  public final HeaderBinding includedBinding;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  /**
   * Left unassigned by the constructor; it is null until other code assigns it.
   */
  protected PanVerificationViewModel viewModel;

  /**
   * textOne to textFour are adjacent parameters of the same type, so the compiler cannot catch
   * them being passed in the wrong order.
   */
  protected PanVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton,
      MivinixPanViewEditText panInput, AppCompatImageView iconView, CardView cardView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ProgressBar progressBar, HeaderBinding includedBinding, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
    // The base constructor has to run first; it takes the binding component, root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.panInput = panInput;
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.includedBinding = includedBinding;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
