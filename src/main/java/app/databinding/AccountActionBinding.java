/*
 * Base type for an account action screen binding. It keeps final references to the screen's views,
 * together with two protected view model fields: a toolbar, a scroll view, a progress bar, three
 * radio options, a submit button, several text views and four relative layouts. A subclass
 * constructor supplies every view and the ViewDataBinding arguments in one call. Nothing here
 * inflates a layout or writes to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.accountaction.AccountActionViewModel;

public abstract class AccountActionBinding extends ViewDataBinding {
  @Bindable
  protected AccountActionViewModel viewModel;

  public final AppCompatButton submitButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView infoText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView footerText;

  public final RelativeLayout bidLayout;

  public final RelativeLayout secondBidLayout;

  public final RelativeLayout dateLayout;

  public final RelativeLayout buttonLayout;

  public final ProgressBar progressBar;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RadioButton optionThree;

  public final ScrollView scrollView;

  public final AppCompatTextView labelText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView helperText;

  public final Toolbar toolbar;

  // Variables that AccountActionBinding2 stores.
  protected AccountActionViewModel mModel;

  /**
   * The views are positional. optionOne to optionThree share one type, as do the text views and
   * the four layouts, so a call that swaps two of them still compiles but leaves the public fields
   * pointing at the wrong views. No argument is checked, so a null passed here stays null in its
   * field.
   */
  protected AccountActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView infoText, AppCompatTextView priceText, AppCompatTextView footerText,
      RelativeLayout bidLayout, RelativeLayout secondBidLayout, RelativeLayout dateLayout,
      RelativeLayout buttonLayout, ProgressBar progressBar, RadioButton optionOne,
      RadioButton optionTwo, RadioButton optionThree, ScrollView scrollView,
      AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView helperText,
      Toolbar toolbar) {
    // The base class receives its three arguments before any view field is assigned, since Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.bidLayout = bidLayout;
    this.secondBidLayout = secondBidLayout;
    this.dateLayout = dateLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.scrollView = scrollView;
    this.labelText = labelText;
    this.hintText = hintText;
    this.helperText = helperText;
    this.toolbar = toolbar;
  }
}
