/*
 * Exposes a GST attachments dialog's views as final fields: a ListView of attachments, cancel and
 * upload buttons, an attachment icon, file name and size texts and a remove icon. inflate takes
 * only an inflater, adds the default binding component and asks ViewDataBinding.inflateInternal
 * for the dialog layout with no parent, so the caller installs the detached root in a dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class GstAttachmentsDialogBinding extends ViewDataBinding {

    /**
     * A plain ListView, so its rows come from whatever ListAdapter the caller sets; this binding
     * only holds the reference.
     */
    @NonNull
    public final ListView attachmentList;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton uploadButton;

    @NonNull
    public final AppCompatImageView attachmentIcon;

    @NonNull
    public final AppCompatTextView fileNameText;

    @NonNull
    public final AppCompatTextView fileSizeText;

    @NonNull
    public final AppCompatImageView removeIcon;

    /**
     * attachmentIcon and removeIcon share a type, as do the two buttons and the two texts; the
     * argument order in a subclass call decides which field points at which view.
     */
    protected GstAttachmentsDialogBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull ListView attachmentList
            , @NonNull AppCompatButton cancelButton
            , @NonNull AppCompatButton uploadButton
            , @NonNull AppCompatImageView attachmentIcon
            , @NonNull AppCompatTextView fileNameText
            , @NonNull AppCompatTextView fileSizeText
            , @NonNull AppCompatImageView removeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentList = attachmentList;
        this.cancelButton = cancelButton;
        this.uploadButton = uploadButton;
        this.attachmentIcon = attachmentIcon;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.removeIcon = removeIcon;
    }

    /**
     * Inflates dialog_gst_attachments.xml.
     */
    @NonNull
    public static GstAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was registered; it is forwarded unchanged.
        return GstAttachmentsDialogBinding.inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GstAttachmentsDialogBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout params on the dialog root have nothing to resolve against
        // at inflation time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gst_attachments, null, false, component);
    }
}
