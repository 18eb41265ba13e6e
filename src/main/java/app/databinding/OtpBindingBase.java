/*
 * Holds final references to an OTP screen's container, submit button, origin and destination
 * inputs and toolbar, for subclasses that pass them in from an inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class OtpBindingBase extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatButton submitButton;
    public final MivinixOTPViewEditText originInput;
    public final MivinixOTPViewEditText destinationInput;
    public final Toolbar toolbar;

    protected OtpBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout container, AppCompatButton submitButton, MivinixOTPViewEditText originInput, MivinixOTPViewEditText destinationInput, Toolbar toolbar) {
        // localFieldCount tells ViewDataBinding how many observed local fields the subclass
        // tracks. The view references are assigned after it and never change afterwards.
        super(bindingComponent, rootView, localFieldCount);
        this.container = container;
        this.submitButton = submitButton;
        this.originInput = originInput;
        this.destinationInput = destinationInput;
        this.toolbar = toolbar;
    }
}
