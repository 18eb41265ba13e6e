/*
 * Holds typed references to the views of an admin/member dialog so callers reach its switch, two
 * checkboxes, texts, avatar image and submit button without looking them up by id. inflate fetches
 * the default binding component and passes it to inflateInternal, which asks
 * ViewDataBinding.inflateInternal for the dialog layout with no parent and no attach, so the root
 * comes back detached and the caller installs it. The class is abstract, so a concrete subclass
 * supplies the binding logic through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AdminMemberDialogBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat enableSwitch;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CheckBox adminCheckBox;

    @NonNull
    public final CheckBox memberCheckBox;

    @NonNull
    public final AppCompatTextView roleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Each view argument lands in a final public field, so every reference is fixed for the
     * binding's life. The root view and local field count go to ViewDataBinding, where the count
     * tells it how many observable fields this binding may listen to. adminCheckBox and
     * memberCheckBox share a type, so swapping them in a subclass call still compiles but crosses
     * the two fields.
     */
    protected AdminMemberDialogBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull SwitchCompat enableSwitch
            , @NonNull AppCompatTextView labelText
            , @NonNull AppCompatImageView avatarImage
            , @NonNull AppCompatButton submitButton
            , @NonNull CheckBox adminCheckBox
            , @NonNull CheckBox memberCheckBox
            , @NonNull AppCompatTextView roleText
            , @NonNull AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = enableSwitch;
        this.labelText = labelText;
        this.avatarImage = avatarImage;
        this.submitButton = submitButton;
        this.adminCheckBox = adminCheckBox;
        this.memberCheckBox = memberCheckBox;
        this.roleText = roleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Inflates dialog_admin_member_view.xml.
     */
    @NonNull
    public static AdminMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() returns the app-wide component, which is null when
        // none was set; it is forwarded unchanged.
        return AdminMemberDialogBinding.inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so inflate is the entry point; this overload still lets a specific
     * component, or null, be passed.
     */
    @Deprecated
    public static AdminMemberDialogBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false returns the root detached, and its layout params
        // have no parent to resolve against until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_admin_member_view, null, false, component);
    }
}
