/*
 * Holds typed references to the views of an Aadhaar verification screen, so callers reach them as
 * fields instead of looking them up. It also has a protected slot for that screen's view model.
 * The class is abstract: a concrete subclass locates the views and passes them to the constructor.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding,
 * then stores each view once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixAadhaarFormattedEditText;
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationViewModel;

public abstract class AadhaarVerificationBinding extends ViewDataBinding {

    public final CardView aadhaarCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final CheckBox consentCheckBox;
    public final AppCompatTextView consentText;
    public final AppCompatButton verifyButton;
    public final MivinixAadhaarFormattedEditText aadhaarInput;
    /**
     * A nested binding for an included layout rather than a single view, so its own views are
     * reached through it.
     */
    public final HeaderBinding header;
    public final AppCompatTextView footerText;
    /**
     * Declared only; nothing in this class assigns it, so any value comes from a subclass.
     */
    protected AadhaarVerificationViewModel aadhaarViewModel;

    protected AadhaarVerificationBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final CardView aadhaarCard,
            final AppCompatTextView titleText,
            final AppCompatTextView subtitleText,
            final CheckBox consentCheckBox,
            final AppCompatTextView consentText,
            final AppCompatButton verifyButton,
            final MivinixAadhaarFormattedEditText aadhaarInput,
            final HeaderBinding header,
            final AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarCard = aadhaarCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.consentCheckBox = consentCheckBox;
        this.consentText = consentText;
        this.verifyButton = verifyButton;
        this.aadhaarInput = aadhaarInput;
        this.header = header;
        this.footerText = footerText;
    }
}
