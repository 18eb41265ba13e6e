/*
 * Holds the views of a wallet screen: a toolbar, an edit text inside a MivinixTextInputLayout, two
 * containers, an icon and many text views. It also holds includedLayout, the nested binding of an
 * included BidDetailsLoadingBinding layout. Two bindable values, the wallet data and a title
 * string, are assigned through abstract setters, so a concrete subclass writes them into the
 * views. No inflate helper is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.api.response.WalletData;
import com.mivinix.axle.ui.custom.MivinixTextInputLayout;

public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final MivinixTextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat secondaryContainer;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView sideText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The included layout is exposed as its own binding object rather than as a View, so its views
   * are reached through includedLayout's fields.
   */
  @NonNull
  public final BidDetailsLoadingBinding includedLayout;

  @Bindable
  protected WalletData wallet;

  /**
   * A plain String kept apart from wallet, so the title and the WalletData can each be null or set
   * independently.
   */
  @Bindable
  protected String walletTitle;

  /**
   * The parameter order differs from both the field and the assignment order: amountText comes
   * before balanceText, and statusText comes near the end. Arguments bind by position, so a
   * subclass must follow this signature exactly.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatTextView balanceText, AppCompatTextView captionText,
      AppCompatTextView headerText, AppCompatTextView dateText, LinearLayoutCompat containerLayout,
      LinearLayoutCompat secondaryContainer, AppCompatEditText editText, AppCompatTextView labelText,
      AppCompatImageView iconView, AppCompatTextView hintText, AppCompatTextView valueText, AppCompatTextView feeText,
      AppCompatTextView totalText, AppCompatTextView noteText, AppCompatTextView errorText,
      BidDetailsLoadingBinding includedLayout, AppCompatTextView footerText, AppCompatTextView helperText, AppCompatTextView statusText,
      AppCompatTextView sideText, AppCompatTextView footerLabel, AppCompatTextView currencyText,
      MivinixTextInputLayout inputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.captionText = captionText;
    this.headerText = headerText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.containerLayout = containerLayout;
    this.secondaryContainer = secondaryContainer;
    this.editText = editText;
    this.labelText = labelText;
    this.iconView = iconView;
    this.hintText = hintText;
    this.valueText = valueText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.errorText = errorText;
    this.includedLayout = includedLayout;
    this.footerText = footerText;
    this.helperText = helperText;
    this.sideText = sideText;
    this.footerLabel = footerLabel;
    this.currencyText = currencyText;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Both setters have no body here and accept null; only the concrete subclass moves the values
   * into the views.
   */
  public abstract void setWallet(@Nullable WalletData wallet);

  public abstract void setWalletTitle(@Nullable String walletTitle);
}
