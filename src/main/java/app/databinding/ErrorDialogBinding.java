/*
 * Inflates dialog_error and exposes an icon, an ok button and a message text view, plus one bound
 * message variable. inflate adds the default binding component and delegates to
 * inflateWithComponent, which inflates without a parent. setMessage is left to the layout-specific
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ErrorDialogBinding extends ViewDataBinding {

    /**
     * Storage for the bound message, written through the abstract setMessage.
     */
    protected String message;
    public final AppCompatImageView icon;
    public final AppCompatButton okButton;
    public final AppCompatTextView messageText;

    protected ErrorDialogBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatImageView icon, final AppCompatButton okButton, final AppCompatTextView messageText) {
        super(bindingComponent, root, changingCount);
        this.icon = icon;
        this.okButton = okButton;
        this.messageText = messageText;
    }

    /**
     * Each call inflates a new view tree, and the returned binding is tied to that tree only.
     */
    public static ErrorDialogBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorDialogBinding inflateWithComponent(final LayoutInflater inflater, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error, null, false, bindingComponent);
    }

    public abstract void setMessage(final String value);
}
