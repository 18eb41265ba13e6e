/*
 * Binds the view_bid_details_edit_bid layout: a button, a coordinator layout, eight
 * LinearLayoutCompat containers and two text views. It also declares three bound variables: item,
 * index and label. Callers create it through inflate, which adds the default binding component and
 * calls the deprecated overload to inflate and cast. The variable setters are abstract, so a
 * subclass decides how each value reaches the views; only getIndex is implemented here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class EditBidDetailsBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final CoordinatorLayout layout;

  public final LinearLayoutCompat compat1;

  public final LinearLayoutCompat compat2;

  public final LinearLayoutCompat compat3;

  public final LinearLayoutCompat compat4;

  public final LinearLayoutCompat compat5;

  public final LinearLayoutCompat compat6;

  public final LinearLayoutCompat compat7;

  public final LinearLayoutCompat compat8;

  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  /**
   * Nothing in this class assigns item, index or label, so each stays null unless a subclass
   * writes it.
   */
  protected HomeBidsRequestItemData item;

  /**
   * index is a boxed Integer, so unlike an int it can hold null.
   */
  protected Integer index;

  protected String label;

  /**
   * compat1 to compat8 share one type and are placed only by position, so the argument order must
   * match the layout's views.
   */
  protected EditBidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CoordinatorLayout layout, LinearLayoutCompat compat1,
      LinearLayoutCompat compat2, LinearLayoutCompat compat3, LinearLayoutCompat compat4,
      LinearLayoutCompat compat5, LinearLayoutCompat compat6, LinearLayoutCompat compat7,
      LinearLayoutCompat compat8, AppCompatTextView text1, AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.compat1 = compat1;
    this.compat2 = compat2;
    this.compat3 = compat3;
    this.compat4 = compat4;
    this.compat5 = compat5;
    this.compat6 = compat6;
    this.compat7 = compat7;
    this.compat8 = compat8;
    this.text1 = text1;
    this.text2 = text2;
  }

  public static EditBidDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBidDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the inflated layout's binding is this type; any other binding class
    // would throw ClassCastException.
    return (EditBidDetailsBinding) inflateInternal(inflater, R.layout.view_bid_details_edit_bid, root, attachToRoot, component);
  }

  public abstract void setLabel(String label);

  public abstract void setIndex(Integer index);

  /**
   * Returns the field directly, so the result is null until a subclass stores an index. Unboxing a
   * null result into an int would throw NullPointerException.
   */
  public Integer getIndex() {
    return index;
  }

  public abstract void setItem(HomeBidsRequestItemData item);
}
