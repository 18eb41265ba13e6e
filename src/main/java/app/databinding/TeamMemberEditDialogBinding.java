/*
 * Binds the dialog_team_member_edit layout to fourteen view references and one bindable
 * headerText. The references are two check boxes, a switch, two OTP fields, a button, an image,
 * four text views, two linear containers and one constraint layout. Callers inflate it through the
 * static methods and set the header through setHeaderText, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class TeamMemberEditDialogBinding extends ViewDataBinding {
  /**
   * Header string for the layout's expressions; null until setHeaderText stores a value.
   */
  @Bindable
  protected String headerText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayoutCompat container1;

  /**
   * Two CheckBox fields of the framework type, separate from the AppCompat views around them.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * SwitchCompat toggle; this class reads and writes none of its state.
   */
  @NonNull
  public final SwitchCompat switchView;

  /**
   * otpEdit1 and otpEdit2 are the app's OTP edit type and are kept in constructor order.
   */
  @NonNull
  public final MivinixOTPViewEditText otpEdit1;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final LinearLayoutCompat container2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MivinixOTPViewEditText otpEdit2;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so only the framework TextView API is
   * available without a cast.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Arguments are stored one to one in declaration order. The two OTP fields and the two check
   * boxes share types, so swapped arguments would still compile.
   */
  protected TeamMemberEditDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView imageView, final AppCompatButton button,
      final LinearLayoutCompat container1, final CheckBox checkBox1, final CheckBox checkBox2,
      final SwitchCompat switchView, final MivinixOTPViewEditText otpEdit1,
      final AppCompatTextView textView1, final AppCompatTextView textView2,
      final AppCompatTextView textView3, final LinearLayoutCompat container2,
      final ConstraintLayout layout, final MivinixOTPViewEditText otpEdit2,
      final TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.container1 = container1;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.switchView = switchView;
    this.otpEdit1 = otpEdit1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.container2 = container2;
    this.layout = layout;
    this.otpEdit2 = otpEdit2;
    this.textView4 = textView4;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @NonNull
  public static TeamMemberEditDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMemberEditDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with a null parent and attach false; the caller must attach the returned
    // root.
    return inflateInternal(inflater, R.layout.dialog_team_member_edit, null, false, component);
  }
}
