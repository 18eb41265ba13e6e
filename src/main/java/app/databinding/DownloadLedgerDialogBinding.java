/*
 * Binds the download-ledger dialog layout, which carries four radio buttons, a radio group, three
 * edit fields, two buttons, an icon and four text views. The static inflate methods build it with
 * no parent view, so the result is a detached view tree that the caller attaches itself. The
 * protected selected and label variables are declared here, but this class gives them no setter,
 * so only a subclass assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mivinix.axle.R;

public abstract class DownloadLedgerDialogBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RadioButton radioOne;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatButton buttonOne;
    public final androidx.appcompat.widget.AppCompatButton buttonTwo;
    public final androidx.appcompat.widget.AppCompatEditText inputOne;
    public final androidx.appcompat.widget.AppCompatEditText inputTwo;
    public final androidx.appcompat.widget.AppCompatEditText inputThree;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final android.widget.RadioButton radioTwo;
    /**
     * As a RadioGroup, it keeps at most one of the radio buttons it directly contains checked.
     */
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton radioThree;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    public final android.widget.RadioButton radioFour;
  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null until assigned.
   */
  protected Boolean selected;
  /**
   * Plain String data variable with no observable wrapper; changing it by itself does not refresh
   * any view.
   */
  protected String label;

  /**
   * The four radio buttons are spread across the parameter list in the layout's order, not grouped
   * together, so argument order alone decides which field names which button.
   */
  protected DownloadLedgerDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final android.widget.RadioButton radioOne,
                                final androidx.appcompat.widget.AppCompatImageView icon,
                                final androidx.appcompat.widget.AppCompatButton buttonOne,
                                final androidx.appcompat.widget.AppCompatButton buttonTwo,
                                final androidx.appcompat.widget.AppCompatEditText inputOne,
                                final androidx.appcompat.widget.AppCompatEditText inputTwo,
                                final androidx.appcompat.widget.AppCompatEditText inputThree,
                                final androidx.appcompat.widget.AppCompatTextView textOne,
                                final androidx.appcompat.widget.AppCompatTextView textTwo,
                                final android.widget.RadioButton radioTwo,
                                final android.widget.RadioGroup radioGroup,
                                final android.widget.RadioButton radioThree,
                                final androidx.appcompat.widget.AppCompatTextView textThree,
                                final androidx.appcompat.widget.AppCompatTextView textFour,
                                final android.widget.RadioButton radioFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.icon = icon;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.radioThree = radioThree;
    this.textThree = textThree;
    this.textFour = textFour;
    this.radioFour = radioFour;
  }

  /**
   * Single-argument entry point: it supplies the default binding component and delegates to the
   * overload below.
   */
  public static DownloadLedgerDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadLedgerDialogBinding inflate(final LayoutInflater inflater,
                                             final Object bindingComponent) {
    // Passing a null parent and false for attach gives a root view with no parent and no
    // parent-derived layout parameters; attaching it is left to the caller.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_ledger, null, false, bindingComponent);
  }
}
