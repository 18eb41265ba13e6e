/*
 * Binds the views of the dialog_confirm_delete layout to final fields: confirm and cancel buttons,
 * an icon, a title and a message. Dialog code can then set the texts and click handlers directly.
 * Inflation goes through the static inflate pair, which returns a root that is not attached to any
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ConfirmDeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Stores the five views handed in by a concrete subclass. Only the first three arguments reach
     * ViewDataBinding.
     */
    protected ConfirmDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView iconView,
        AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // binding's root.
        return ViewDataBinding.<ConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
    }
}
