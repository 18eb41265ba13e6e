/*
 * Binds the two images of a ledger success dialog. Inflation always creates a detached view tree.
 * The one-argument inflate adds the default binding component, and the other fixes the parent to
 * null and attaching to false. The caller then places the root view, for example in a dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class LedgerSuccessDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  protected LedgerSuccessDialogBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatImageView leftImage, @NonNull final AppCompatImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static LedgerSuccessDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerSuccessDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // The cast assumes the inflated layout's binding is this class; a mismatched layout would
    // throw ClassCastException here.
    return (LedgerSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ledger_success, null, false, bindingComponent);
  }
}
