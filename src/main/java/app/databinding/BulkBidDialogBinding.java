/*
 * Binds the dialog_bulk_bid_create_edit layout to ten fixed view references and three bindable
 * values: a title, a subtitle and a HomeBidsRequestItemData item that the layout's expressions can
 * read. The protected fields hold the current values. The abstract setters are left to a concrete
 * subclass. Callers get an instance from the static inflate methods, then supply the values
 * through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class BulkBidDialogBinding extends ViewDataBinding {
  /**
   * Title shown by the layout; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected String title;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Subtitle counterpart of title; null is allowed, as the setter's annotation shows.
   */
  @Bindable
  protected String subtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Bid request record the layout can read fields from; null until setItem runs.
   */
  @Bindable
  protected HomeBidsRequestItemData item;

  /**
   * Each view argument is stored once in a final public field, so the references never change for
   * the life of the binding. _localFieldCount goes to the base class, which sizes its tracking of
   * observable fields from it.
   */
  protected BulkBidDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat container, final AppCompatButton button1,
      final AppCompatButton button2, final AppCompatImageView imageView,
      final AppCompatTextView textView1, final AppCompatTextView textView2,
      final RecyclerView recyclerView, final AppCompatTextView textView3,
      final AppCompatTextView textView4, final AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Declared here but implemented by a subclass; null titles are accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static BulkBidDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the library's default binding component and defers to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkBidDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and attach false, so the root comes back detached and the caller
    // chooses where it goes.
    return inflateInternal(inflater, R.layout.dialog_bulk_bid_create_edit, null, false, component);
  }

  /**
   * Same contract as setTitle, for the bid request item; null is accepted.
   */
  public abstract void setItem(@Nullable HomeBidsRequestItemData item);

  /**
   * Setter for subtitle; like the other two, its body lives in a subclass.
   */
  public abstract void setSubtitle(@Nullable String subtitle);
}
