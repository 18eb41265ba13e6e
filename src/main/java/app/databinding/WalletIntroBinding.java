/*
 * Binds a layout of a title text view and a LinearLayoutCompat to three nullable variables: a
 * header string, a footer string and an Integer count. inflate loads view_wallet_intro, and values
 * then come in through the abstract setters, all implemented by the concrete subclass. Those
 * setters include a second footer setter that also takes a String.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class WalletIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @Bindable
  protected String headerText;

  @Bindable
  protected String footerText;

  /**
   * A boxed Integer, so null is a value distinct from 0. It stays null until setCount runs.
   */
  @Bindable
  protected Integer count;

  protected WalletIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayoutCompat contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setFooterText(@Nullable String footerText);

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static WalletIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WalletIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_intro, root, attachToRoot, component);
  }

  /** The name FaqBinding implements this variable's setter under. */
  public abstract void setSecondFooterText(@Nullable String footerText);
}
