/*
 * Binds the two text views of a cancelled-bid details layout and offers static inflate methods
 * that build the binding from a layout inflater. The three-argument inflate delegates to the
 * four-argument one with the default binding component. That overload inflates the fixed layout
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class CancelledBidDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  protected CancelledBidDetailsBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatTextView firstText, @NonNull final AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static CancelledBidDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set, so most
    // callers get a plain binding with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelledBidDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. With a null root the flag has
    // no effect, and the view comes back detached with no parent layout params.
    return (CancelledBidDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_details_cancelled_bid, root, attachToRoot, bindingComponent);
  }
}
