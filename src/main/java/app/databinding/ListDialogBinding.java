/*
 * Abstract binding for a dialog that shows a ListView with cancel and confirm buttons, a close
 * icon, a title, a message and an icon image. A concrete subclass passes each view to the
 * protected constructor, which keeps them in public final fields after ViewDataBinding records the
 * root. It declares no bound variables, so callers set content on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListDialogBinding extends ViewDataBinding {

    public final ListView listView;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatImageView iconImage;

    protected ListDialogBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView closeIcon, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconImage = iconImage;
    }
}
