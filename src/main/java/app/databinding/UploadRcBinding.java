/*
 * Inflates dialog_upload_rc and exposes cancel and upload buttons, the rcIcon image, and title and
 * subtitle texts. inflate adds the default binding component and calls inflateWithComponent, which
 * inflates the layout with no parent. The class declares no bound variables, so text and click
 * handling are set through the fields by code holding the binding.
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

public abstract class UploadRcBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;
    public final AppCompatButton uploadButton;
    public final AppCompatImageView rcIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Field and argument order match here: cancel, upload, icon, title, subtitle.
     */
    protected UploadRcBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatButton cancelButton, final AppCompatButton uploadButton, final AppCompatImageView rcIcon, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(bindingComponent, root, changingCount);
        this.cancelButton = cancelButton;
        this.uploadButton = uploadButton;
        this.rcIcon = rcIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static UploadRcBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadRcBinding inflateWithComponent(final LayoutInflater inflater, final Object bindingComponent) {
        // With attachToParent false and a null parent, the returned root is unattached and its XML
        // layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_rc, null, false, bindingComponent);
    }
}
