/*
 * Holds typed references to a list dialog's views: a ListView, positive and negative buttons, an
 * icon, title and message texts, and a close icon. It declares no bindable variables, so the
 * caller fills the list and sets texts and click listeners itself. All references are fixed in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final ListView listView;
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
    @NonNull
    public final AppCompatImageView closeIcon;

    protected ListDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listView
            , AppCompatButton positiveButton
            , AppCompatButton negativeButton
            , AppCompatImageView iconImage
            , AppCompatTextView titleText
            , AppCompatTextView messageText
            , AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
    }

}
