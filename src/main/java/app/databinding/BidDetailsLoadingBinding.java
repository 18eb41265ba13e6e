/*
 * Binds the bid details loading layout and carries only its root view, with no view fields or
 * variables of its own. inflate passes the default binding component to inflateWithComponent. That
 * method inflates view_bid_details_loading_bids and casts the result to this type, attaching it to
 * the parent only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class BidDetailsLoadingBinding extends ViewDataBinding {

    protected BidDetailsLoadingBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BidDetailsLoadingBinding inflate(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BidDetailsLoadingBinding inflateWithComponent(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot,
                    final Object bindingComponent) {
            return (BidDetailsLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bid_details_loading_bids, root, attachToRoot, bindingComponent);
    }
}
