/*
 * Holds a label text between a leading and a trailing icon as three final view fields; with no
 * inflate method or data variable declared, a concrete subclass creates and binds it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageView trailingIcon;

    /**
     * leadingIcon and trailingIcon share a type, so argument order alone decides which field
     * refers to which icon.
     */
    protected IconLabelBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatImageView leadingIcon
            , @NonNull AppCompatTextView labelText
            , @NonNull AppCompatImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.labelText = labelText;
        this.trailingIcon = trailingIcon;
    }
}
