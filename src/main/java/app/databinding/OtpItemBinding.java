/*
 * Binds a single-field layout and exposes its one custom OTP edit text as otpInput. Callers use
 * the three-argument inflate, which fills in the default binding component and delegates to the
 * deprecated four-argument form that calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinix.axle.R;

public abstract class OtpItemBinding extends androidx.databinding.ViewDataBinding {

    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInput;

  protected OtpItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
  }

  public static OtpItemBinding inflate(final LayoutInflater inflater,
                                      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpItemBinding inflate(final LayoutInflater inflater,
                                      final ViewGroup root, final boolean attachToRoot,
                                      final Object bindingComponent) {
    // The layout resource is fixed here, so this binding can only inflate that one layout.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_mivinix_otp_item, root, attachToRoot, bindingComponent);
  }
}
