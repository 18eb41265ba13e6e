/*
 * Holds the GST verification screen's views and the view model the layout reads. The views are an
 * included header, a swipe-to-refresh container, a recycler view, a submit button and title,
 * subtitle, status and footer texts. There is no inflate or binding logic here, so a subclass
 * constructs the class and performs the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.kyc.gst.GstVerificationViewModel;

public abstract class GstVerificationBinding extends ViewDataBinding {

    protected GstVerificationViewModel mViewModel;

    public final HeaderBinding includedBinding;
    public final AppCompatButton submitButton;
    public final AppCompatTextView footerText;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final RecyclerView recyclerView;

    /**
     * The parameters arrive in a different order from the fields. Four of them are text views of
     * the same type, so passing them out of order compiles but attaches the wrong text view to a
     * field.
     */
    protected GstVerificationBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton submitButton, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final RecyclerView recyclerView, final AppCompatTextView statusText, final HeaderBinding includedBinding, final SwipeRefreshLayout refreshLayout, final AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.includedBinding = includedBinding;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
    }

}
