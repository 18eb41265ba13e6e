/*
 * Holds the two text views of the dialog_account_deletion_submitted layout and inflates that
 * layout as a detached view tree. A concrete subclass supplies the views through the protected
 * constructor, and callers read them from the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class AccountDeletionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  protected AccountDeletionDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView textView1,
      final AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Takes the library's default binding component and defers to the two-argument overload, so both
   * entry points inflate the same layout.
   */
  @NonNull
  public static AccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attach set to false returns the root unattached, so the caller must add
    // it to a window or container itself.
    return inflateInternal(inflater, R.layout.dialog_account_deletion_submitted, null, false, component);
  }
}
