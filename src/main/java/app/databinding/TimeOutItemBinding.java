/*
 * Holds the retry button of the time-out item layout with title, message and button text
 * variables, and creates instances by inflating that layout. The setters are abstract, so they
 * only declare the variables a subclass binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class TimeOutItemBinding extends ViewDataBinding {
    protected String titleText;

    protected String messageText;

    protected String buttonText;

    public final AppCompatButton retryButton;

    protected TimeOutItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    /**
     * The setter names differ from the fields: setTitle and setMessage pair with titleText and
     * messageText.
     */
    public abstract void setTitle(String titleText);

    public abstract void setMessage(String messageText);

    public abstract void setButtonText(String buttonText);

    public static TimeOutItemBinding inflateTimeOutItem(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateTimeOutItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeOutItemBinding inflateTimeOutItemWith(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for view_time_out_item built with the given component.
        return inflateInternal(inflater, R.layout.view_time_out_item, root, attachToRoot, component);
    }
}
