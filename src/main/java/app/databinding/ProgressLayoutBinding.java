/*
 * Binds a progress bar and a message text view of a progress layout and carries one bindable
 * string for the message. Callers inflate it through the overloads below. They then pass the text
 * through the abstract setProgressMessage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView messageText;

  @Bindable
  protected String mProgressMessage;

  // Variables that ProgressBinding stores.
  protected String progressMessage;

  protected ProgressLayoutBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      final int _localFieldCount, @NonNull final ProgressBar progressBar,
      @NonNull final AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root,
      final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With a non-null root and attachToRoot false, root is used only to produce layout params for
    // the inflated view.
    return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, bindingComponent);
  }

  /**
   * Abstract, so each concrete binding decides how the message reaches messageText, including the
   * null case.
   */
  public abstract void setProgressMessage(@Nullable final String progressMessage);
}
