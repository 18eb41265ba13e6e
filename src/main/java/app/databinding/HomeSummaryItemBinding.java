/*
 * Wraps a single summary text view. inflate passes the caller's container and attach flag plus the
 * default binding component to ViewDataBinding.inflateInternal with the summary layout.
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

public abstract class HomeSummaryItemBinding extends ViewDataBinding {

    /**
     * The only view reference; set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatTextView summaryText;

    protected HomeSummaryItemBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatTextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
    }

    /**
     * Inflates view_home_summary_item.xml.
     */
    @NonNull
    public static HomeSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Given a container and attachToParent false, the text takes its layout params from
        // container yet stays detached.
        return HomeSummaryItemBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSummaryItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_summary_item, container, attachToParent, component);
    }
}
