/*
 * Binds the place-bid layout and exposes its one button as placeBidButton. The three-argument
 * inflate adds DataBindingUtil's default component, and the deprecated form inflates the fixed
 * layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinix.axle.R;

public abstract class PlaceBidFirstBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton placeBidButton;

  protected PlaceBidFirstBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatButton placeBidButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeBidButton = placeBidButton;
  }

  public static PlaceBidFirstBinding inflate(final LayoutInflater inflater,
                                      final ViewGroup root, final boolean attachToRoot) {
    // root and attachToRoot pass straight through. With attachToRoot true, the inflated layout is
    // already added to root when this returns.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceBidFirstBinding inflate(final LayoutInflater inflater,
                                      final ViewGroup root, final boolean attachToRoot,
                                      final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_details_place_bid_first, root, attachToRoot, bindingComponent);
  }
}
