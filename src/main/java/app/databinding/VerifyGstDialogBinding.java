/*
 * Binds the GST verification dialog layout, R.layout.dialog_verify_gst, to typed references for a
 * top image, a content container, four further images, a message text and a footer container. It
 * has no bindable variables, so the caller sets the message and images directly. inflate fetches
 * the default binding component. inflateInternal then loads the layout with no parent and returns
 * a detached tree to be placed in a dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class VerifyGstDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final LinearLayout footerLayout;

    protected VerifyGstDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView topImage
            , LinearLayout contentLayout
            , AppCompatImageView firstImage
            , AppCompatImageView secondImage
            , AppCompatImageView thirdImage
            , AppCompatImageView fourthImage
            , AppCompatTextView messageText
            , LinearLayout footerLayout) {
        // All eight references are final and assigned once, so the binding stays tied to the view
        // tree passed in as _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static VerifyGstDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
        // if none was set.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyGstDialogBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the root's layout params from the
        // layout file are dropped until the view is attached; the cast holds only when this
        // layout's binding is of this type.
        return (VerifyGstDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_gst, null, false, component);
    }
}
