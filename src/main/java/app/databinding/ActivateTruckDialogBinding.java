/*
 * Holds direct references to the views of the dialog_bottom_activate_truck layout, so dialog code
 * can read the input field and wire the save and close controls without looking views up by id.
 * The static inflate pair builds the view tree from that layout and returns it through a concrete
 * subclass. Each view field is final and is set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ActivateTruckDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Receives every view already resolved. The three leading arguments go straight to
     * ViewDataBinding, and the assignments below only store the references, so the fields stay
     * fixed for the binding's lifetime.
     */
    protected ActivateTruckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton saveButton, AppCompatImageView closeIcon, AppCompatTextView titleText,
        LinearLayoutCompat contentLayout, AppCompatEditText inputField,
        LinearLayoutCompat footerLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo,
        AppCompatTextView labelThree, AppCompatTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @NonNull
    public static ActivateTruckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the process-wide default binding component, so callers that have no component
        // of their own use this overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivateTruckDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
        // must place binding.getRoot() into the dialog.
        return ViewDataBinding.<ActivateTruckDialogBinding>inflateInternal(inflater,
            R.layout.dialog_bottom_activate_truck, null, false, component);
    }
}
