/*
 * Holds six views of a transaction row or page, a container, a card, an image, two text views and
 * a toolbar, plus a bindable TransactionsItemData item. Values reach the layout only through
 * setItem, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Transaction record the layout can read; null until setItem runs.
   */
  @Bindable
  protected TransactionsItemData item;

  /**
   * Stores each view once in its final field. The two text views share a type, so their order must
   * match the subclass call.
   */
  protected TransactionItemBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat container, final CardView cardView,
      final AppCompatImageView imageView, final AppCompatTextView textView1,
      final AppCompatTextView textView2, final Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass decides how a new item reaches the views, and null is allowed.
   */
  public abstract void setItem(@Nullable TransactionsItemData item);
}
