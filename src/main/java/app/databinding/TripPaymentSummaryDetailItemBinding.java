/*
 * Binds one detail row of the view_trip_payment_summary_detail_item layout: a ConstraintLayout
 * root with label, value and note texts. It declares two groups of variables: item, subtitle,
 * title and status, and a second group prefixed with m. The first group has abstract setters, and
 * setItemData is also abstract, so a subclass implements all of them. Inflation adds the default
 * component and lets the deprecated overload inflate and cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.tripdetail.TripPaymentSummaryDetailItemData;

public abstract class TripPaymentSummaryDetailItemBinding extends ViewDataBinding {
  public final AppCompatTextView label;

  public final AppCompatTextView note;

  /**
   * This root is the ConstraintLayout passed as the fourth constructor argument and is separate
   * from the _root View handed to ViewDataBinding.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView value;

  protected TripPaymentSummaryDetailItemData item;

  protected String subtitle;

  protected String title;

  protected String status;

  // Variables that TripPaymentSummaryItemBinding stores.
  protected String mHeading;
  /**
   * mItemData has the same type as item but is a separate field, and nothing in this class copies
   * one into the other.
   */
  protected TripPaymentSummaryDetailItemData mItemData;
  protected String mNote;
  protected String mTitle;

  /**
   * label, value and note share a type, so their positions after root decide which text view each
   * field holds.
   */
  protected TripPaymentSummaryDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView label, AppCompatTextView value,
      AppCompatTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
    this.value = value;
    this.note = note;
  }

  public static TripPaymentSummaryDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPaymentSummaryDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TripPaymentSummaryDetailItemBinding) inflateInternal(inflater, R.layout.view_trip_payment_summary_detail_item, root, attachToRoot, component);
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setStatus(String status);

  /**
   * setItem and setItemData take the same type but are separate abstract methods. Whether they
   * write the same field is up to the implementing subclass.
   */
  public abstract void setItem(TripPaymentSummaryDetailItemData item);

  /** The name TripPaymentSummaryItemBinding implements this variable's setter under. */
  public abstract void setItemData(TripPaymentSummaryDetailItemData itemData);
}
