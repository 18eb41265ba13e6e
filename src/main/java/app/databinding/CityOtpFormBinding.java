/*
 * Keeps fixed references to nineteen views: a city entry field, three OTP entry fields, a spinner,
 * two buttons, five images, three text views, a linear container and three constraint layouts. It
 * declares no bindable variables and no inflate helper. Because the class is abstract, an instance
 * exists only through a subclass that calls the protected constructor with the views already
 * found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class CityOtpFormBinding extends ViewDataBinding {
  /**
   * Typed as the app's own city edit view rather than a plain EditText, so callers can use it
   * without casting.
   */
  @NonNull
  public final MivinixCityAutoEditText cityEdit;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  /**
   * The numbered image, text and layout fields follow the constructor's parameter order; the
   * numbers carry no other meaning in this class.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * The three OTP fields are separate references in a fixed order, so code that walks them must
   * keep the order otpEdit1, otpEdit2, otpEdit3.
   */
  @NonNull
  public final MivinixOTPViewEditText otpEdit1;

  @NonNull
  public final MivinixOTPViewEditText otpEdit2;

  @NonNull
  public final MivinixOTPViewEditText otpEdit3;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Spinner reference only; this class sets no adapter or listener on it.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Three ConstraintLayout references; callers can use them to show or hide whole groups of the
   * form.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * Arguments map one to one onto fields in declaration order. Many share a type, such as the five
   * AppCompatImageView ones, so swapping two in a subclass call would still compile but bind the
   * wrong views. Keep the subclass call in step with any reorder.
   */
  protected CityOtpFormBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MivinixCityAutoEditText cityEdit,
      final AppCompatButton button1, final AppCompatButton button2,
      final AppCompatImageView imageView1, final AppCompatImageView imageView2,
      final AppCompatImageView imageView3, final AppCompatTextView textView1,
      final AppCompatTextView textView2, final MivinixOTPViewEditText otpEdit1,
      final MivinixOTPViewEditText otpEdit2, final MivinixOTPViewEditText otpEdit3,
      final AppCompatTextView textView3, final LinearLayoutCompat container,
      final AppCompatImageView imageView4, final AppCompatSpinner spinner,
      final ConstraintLayout layout1, final ConstraintLayout layout2,
      final AppCompatImageView imageView5, final ConstraintLayout layout3) {
    // The base constructor must run first; it records the root and the binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEdit = cityEdit;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.otpEdit1 = otpEdit1;
    this.otpEdit2 = otpEdit2;
    this.otpEdit3 = otpEdit3;
    this.textView3 = textView3;
    this.container = container;
    this.imageView4 = imageView4;
    this.spinner = spinner;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.imageView5 = imageView5;
    this.layout3 = layout3;
  }
}
