/*
 * Binds the team-member creation dialog layout, which holds a switch, two check boxes, two custom
 * OTP inputs, three text views, a hint, an icon and a submit button inside nested layouts. The
 * inflate methods build it with no parent, so the caller attaches the root view itself. The
 * protected label variable is declared here, but this class gives it no setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mivinix.axle.R;

public abstract class TeamMemberCreateDialogBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    /**
     * SwitchCompat keeps its own checked state, so reading it through this field gives the current
     * choice.
     */
    public final androidx.appcompat.widget.SwitchCompat toggle;
    public final android.widget.CheckBox checkBoxOne;
    public final android.widget.CheckBox checkBoxTwo;
    /**
     * The two OTP inputs share a type, so only constructor argument order decides which view each
     * field refers to.
     */
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputOne;
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputTwo;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.LinearLayoutCompat rowLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView hintText;
  /**
   * Plain String with no observable wrapper; it is null until a subclass assigns it.
   */
  protected String label;

  protected TeamMemberCreateDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatImageView icon,
                                final androidx.appcompat.widget.AppCompatButton submitButton,
                                final androidx.appcompat.widget.LinearLayoutCompat container,
                                final androidx.appcompat.widget.SwitchCompat toggle, final android.widget.CheckBox checkBoxOne,
                                final android.widget.CheckBox checkBoxTwo,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputOne,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputTwo,
                                final androidx.appcompat.widget.AppCompatTextView textOne,
                                final androidx.appcompat.widget.AppCompatTextView textTwo,
                                final androidx.appcompat.widget.AppCompatTextView textThree,
                                final androidx.appcompat.widget.LinearLayoutCompat rowLayout,
                                final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                final android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.submitButton = submitButton;
    this.container = container;
    this.toggle = toggle;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.otpInputOne = otpInputOne;
    this.otpInputTwo = otpInputTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.rowLayout = rowLayout;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
  }

  /**
   * Single-argument entry point: it supplies DataBindingUtil's default component and delegates to
   * the overload below.
   */
  public static TeamMemberCreateDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMemberCreateDialogBinding inflate(final LayoutInflater inflater,
                                             final Object bindingComponent) {
    // A null parent and false for attach give a root view with no parent, so it can be set as a
    // dialog's content. Adding a view that already has a parent would throw.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_team_member_create, null, false, bindingComponent);
  }
}
