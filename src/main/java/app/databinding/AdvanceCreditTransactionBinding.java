/*
 * Binds a layout of label text views to two data items, a TransactionsItemData and a
 * HomeTripsItemData, either of which may be null. A caller creates the binding through inflate,
 * which resolves the view_advance_credit_transaction layout. Data then arrives through the two
 * abstract setters that a concrete subclass implements. The label fields give direct access to
 * each text view for anything the layout expressions do not set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class AdvanceCreditTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  @NonNull
  public final AppCompatTextView labelText10;

  @NonNull
  public final AppCompatTextView labelText11;

  @NonNull
  public final AppCompatTextView labelText12;

  @NonNull
  public final AppCompatTextView labelText13;

  @NonNull
  public final AppCompatTextView labelText14;

  @NonNull
  public final AppCompatTextView labelText15;

  @NonNull
  public final AppCompatTextView labelText16;

  @NonNull
  public final AppCompatTextView labelText17;

  @Bindable
  protected TransactionsItemData transactionsItem;

  @Bindable
  protected HomeTripsItemData homeTripsItem;

  protected AdvanceCreditTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelText1, AppCompatTextView labelText2,
      AppCompatTextView labelText3, AppCompatTextView labelText4, AppCompatTextView labelText5,
      AppCompatTextView labelText6, AppCompatTextView labelText7, AppCompatTextView labelText8,
      AppCompatTextView labelText9, AppCompatTextView labelText10, AppCompatTextView labelText11,
      AppCompatTextView labelText12, AppCompatTextView labelText13, AppCompatTextView labelText14,
      AppCompatTextView labelText15, AppCompatTextView labelText16, AppCompatTextView labelText17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
  }

  public abstract void setTransactionsItem(@Nullable TransactionsItemData transactionsItem);

  public abstract void setHomeTripsItem(@Nullable HomeTripsItemData homeTripsItem);

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent installed, which is null unless
   * the app set one. With attachToRoot false, root only supplies layout parameters, and the
   * returned root view still has to be added to a parent by the caller.
   */
  @NonNull
  public static AdvanceCreditTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the layout id to inflateInternal, which inflates the layout and
   * returns the binding created for it. The cast holds only when that binding class extends this
   * type; otherwise a ClassCastException is thrown.
   */
  @NonNull
  @Deprecated
  public static AdvanceCreditTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdvanceCreditTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_credit_transaction, root, attachToRoot, component);
  }
}
