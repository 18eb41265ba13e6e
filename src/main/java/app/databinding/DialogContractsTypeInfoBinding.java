/*
 * Holds a button, an icon and nine text views, and inflates dialog_contracts_type_info with no
 * parent. inflate hands the default binding component to inflateWithComponent, which casts the
 * inflated binding to this type. The returned root is not attached to anything, so the caller must
 * place it in a window or container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContractsTypeInfoBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView detailFive;
    public final AppCompatTextView detailFour;
    public final AppCompatTextView detailOne;
    public final AppCompatTextView detailSix;
    public final AppCompatTextView detailThree;
    public final AppCompatTextView detailTwo;
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * The arguments come in this order: the button, then title, label and value, then the icon,
     * then detail one to detail six. The text views all share one type, so passing them out of
     * order compiles but binds the wrong view to a field.
     */
    protected DialogContractsTypeInfoBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton actionButton, final AppCompatTextView titleText, final AppCompatTextView labelText, final AppCompatTextView valueText, final AppCompatImageView iconView, final AppCompatTextView detailOne, final AppCompatTextView detailTwo, final AppCompatTextView detailThree, final AppCompatTextView detailFour, final AppCompatTextView detailFive, final AppCompatTextView detailSix) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconView = iconView;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
    }

    public static DialogContractsTypeInfoBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractsTypeInfoBinding inflateWithComponent(final LayoutInflater inflater,
                    final Object bindingComponent) {
            // A null root with attachToRoot false returns a detached view, and without a parent
            // the layout root's own layout parameters are dropped.
            return (DialogContractsTypeInfoBinding)ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_contracts_type_info, null, false, bindingComponent);
    }
}
