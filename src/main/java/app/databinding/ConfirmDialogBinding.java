/*
 * Holds final references to a confirmation dialog's positive and negative buttons, icon, and title
 * and message texts, all set once by the protected constructor. No inflate method or data variable
 * is declared, so a concrete subclass both creates the instance and binds it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * positiveButton and negativeButton share a type, as do titleText and messageText; swapping
     * either pair in a subclass call compiles but wires each field to the other view.
     */
    protected ConfirmDialogBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatButton positiveButton
            , @NonNull AppCompatButton negativeButton
            , @NonNull AppCompatImageView iconImage
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
