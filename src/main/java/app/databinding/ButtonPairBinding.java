/*
 * Abstract binding that only holds references to a cancel button, an ok button and a close icon.
 * It declares no variables and no inflate helpers, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatButton okButton;

    /**
     * The argument order is cancel, ok, close, which differs from the field order.
     */
    protected ButtonPairBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatButton cancelButton, final AppCompatButton okButton, final AppCompatImageView closeIcon) {
        super(bindingComponent, root, changingCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.closeIcon = closeIcon;
    }
}
