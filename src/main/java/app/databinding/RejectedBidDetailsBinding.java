/*
 * Wraps a layout holding two text views, exposed as final fields, and inflates it from
 * view_bid_details_rejected_bid. No binding variables are declared, so callers set the text on
 * labelOne and labelTwo themselves after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class RejectedBidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  protected RejectedBidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelOne, AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  /**
   * When attachToRoot is false, the returned binding's root view is not yet a child of root. It
   * has to be added by the caller or by whoever owns root.
   */
  @NonNull
  public static RejectedBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RejectedBidDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_details_rejected_bid, root, attachToRoot, component);
  }
}
