/*
 * Holds references to the business verification screen's views and to the view model the layout
 * binds against. The views are three OTP entry fields, a submit button, two radio buttons, an
 * included header binding, and a set of text, image and layout views. The class declares no
 * inflate helpers and no setVariable logic, so a subclass supplies the constructor arguments and
 * the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.businessverification.BusinessVerificationViewModel;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class BusinessVerificationBinding extends ViewDataBinding {

    /**
     * The view model is protected and starts null; nothing in this class assigns it, so it stays
     * null until a subclass sets it.
     */
    protected BusinessVerificationViewModel mViewModel;

    public final AppCompatButton submitButton;
    public final MivinixOTPViewEditText otpView1;
    public final MivinixOTPViewEditText otpView2;
    public final MivinixOTPViewEditText otpView3;
    public final AppCompatTextView titleText;
    public final AppCompatTextView textA;
    public final AppCompatTextView textB;
    public final AppCompatTextView textC;
    public final AppCompatTextView textD;
    public final AppCompatTextView textE;
    public final AppCompatTextView textH;
    public final AppCompatTextView textK;
    public final AppCompatTextView textL;
    public final AppCompatTextView textJ;
    public final AppCompatImageView imageA;
    public final AppCompatImageView imageB;
    public final AppCompatImageView imageC;
    public final AppCompatImageView imageD;
    public final AppCompatImageView imageE;
    public final AppCompatImageView imageF;
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    public final ConstraintLayout layoutC;
    /**
     * The included header is reached through its own binding object, so its views are not
     * duplicated as fields here.
     */
    public final HeaderBinding includedBinding;
    public final LinearLayoutCompat layoutD;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final TextView textF;
    public final TextView textG;
    public final TextView textI;
    public final ConstraintLayout layoutE;
    public final ConstraintLayout layoutF;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this parameter order. Swapping two arguments of the same type, such as the three OTP fields
     * or any of the text views, still compiles but puts the wrong view behind a field.
     * localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observable
     * fields the binding tracks.
     */
    protected BusinessVerificationBinding(final Object bindingComponent, final View root, final int localFieldCount, final MivinixOTPViewEditText otpView1, final AppCompatTextView titleText, final AppCompatButton submitButton, final AppCompatTextView textA, final AppCompatTextView textB, final AppCompatTextView textC, final AppCompatImageView imageA, final AppCompatImageView imageB, final AppCompatTextView textD, final AppCompatTextView textE, final ConstraintLayout layoutA, final MivinixOTPViewEditText otpView2, final TextView textF, final TextView textG, final AppCompatImageView imageC, final AppCompatImageView imageD, final AppCompatImageView imageE, final ConstraintLayout layoutB, final ConstraintLayout layoutC, final MivinixOTPViewEditText otpView3, final AppCompatTextView textH, final HeaderBinding includedBinding, final LinearLayoutCompat layoutD, final TextView textI, final AppCompatTextView textJ, final RadioButton radioA, final RadioButton radioB, final ConstraintLayout layoutE, final AppCompatImageView imageF, final ConstraintLayout layoutF, final AppCompatTextView textK, final AppCompatTextView textL) {
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so each view reference is fixed at construction and cannot later
        // be pointed at another view.
        this.otpView1 = otpView1;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.imageA = imageA;
        this.imageB = imageB;
        this.textD = textD;
        this.textE = textE;
        this.layoutA = layoutA;
        this.otpView2 = otpView2;
        this.textF = textF;
        this.textG = textG;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.otpView3 = otpView3;
        this.textH = textH;
        this.includedBinding = includedBinding;
        this.layoutD = layoutD;
        this.textI = textI;
        this.textJ = textJ;
        this.radioA = radioA;
        this.radioB = radioB;
        this.layoutE = layoutE;
        this.imageF = imageF;
        this.layoutF = layoutF;
        this.textK = textK;
        this.textL = textL;
    }

}
