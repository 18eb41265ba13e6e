/*
 * Holds references for the contract details screen: a long run of text, image and layout views, a
 * SwipeRefreshLayout, a RecyclerView, six plain separator views, and five nested bindings for
 * included layouts. It also declares bindable variables for a view model, an item, an activity, a
 * loading flag and an editable flag. Only setItem, setLoading and setEditable are declared here as
 * abstract setters. getItem reads back the bindable item. A second, m-prefixed set of the same
 * five values sits beside the bindable ones, and a subclass works with both through the protected
 * access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity;
import com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel;

public abstract class ContractDetailsBinding extends ViewDataBinding {
  /**
   * Numbered text, image and layout fields follow the constructor's parameter order; the numbers
   * say nothing about position on screen.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView textView10;

  /**
   * layout1 to layout7 are ConstraintLayout sections declared together; layout8, layout9 and
   * layout10 appear further down, among the views that follow them in the constructor.
   */
  @NonNull
  public final ConstraintLayout layout1;

  /**
   * The only LinearLayoutCompat here, so it is the one container whose children stack in a single
   * direction.
   */
  @NonNull
  public final LinearLayoutCompat container1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  /**
   * View model the layout's expressions can read; no setter for it is declared in this class.
   */
  @Bindable
  protected ContractDetailsViewModel viewModel;

  /**
   * Bid request record behind the screen; getItem returns this field.
   */
  @Bindable
  protected HomeBidsRequestItemData item;

  /**
   * A nested binding rather than a view: its own views are reached through this object, for
   * example actionHandler.getRoot() for the included root.
   */
  @NonNull
  public final WarningItemBinding actionHandler;

  @Nullable
  @Bindable
  protected ContractDetailsActivity activity;

  /**
   * Nested binding for the summary card layout; it is built before this constructor runs and is
   * passed in whole.
   */
  @NonNull
  public final SummaryCardBinding bidItemPanel;

  /**
   * bidSummaryA and bidSummaryB are two separate instances of the same DetailsBinding type, so
   * each has its own views. Updating one does not change the other.
   */
  @NonNull
  public final DetailsBinding bidSummaryA;

  @NonNull
  public final DetailsBinding bidSummaryB;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final ConstraintLayout layout8;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView32;

  @NonNull
  public final AppCompatTextView textView33;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatTextView textView35;

  @NonNull
  public final AppCompatTextView textView36;

  /**
   * Pull-to-refresh wrapper; this class holds the reference and attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView textView37;

  @NonNull
  public final AppCompatTextView textView38;

  /**
   * Nested binding for an included constraint layout, handled like the other nested bindings.
   */
  @NonNull
  public final ConstraintContentBinding bidPanel;

  /**
   * List reference only; adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Data binding's safe unboxing
   * reads null as false in layout expressions.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Same boxed form as loading; null is treated as false when unboxed in an expression.
   */
  @Bindable
  protected Boolean editable;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView40;

  @NonNull
  public final ConstraintLayout layout9;

  @NonNull
  public final AppCompatTextView textView41;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final AppCompatTextView textView42;

  @NonNull
  public final AppCompatTextView textView43;

  @NonNull
  public final AppCompatTextView textView44;

  @NonNull
  public final AppCompatTextView textView45;

  @NonNull
  public final AppCompatTextView textView46;

  @NonNull
  public final ConstraintLayout layout10;

  @NonNull
  public final AppCompatTextView textView47;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatTextView textView48;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatTextView textView49;

  @NonNull
  public final AppCompatTextView textView50;

  @NonNull
  public final AppCompatTextView textView51;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final AppCompatTextView textView52;

  /**
   * Six plain View separators; any View subclass in the layout satisfies the field type.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  // Variables that ContractDetailsBinding2 stores.
  protected ContractDetailsActivity mActivity;
  /**
   * These m-prefixed copies are distinct fields from the bindable ones of the same name. getItem
   * reads item, not mItem, so writing one copy does not change what the other returns.
   */
  protected Boolean mEditable;
  protected HomeBidsRequestItemData mItem;
  protected Boolean mLoading;
  protected ContractDetailsViewModel mViewModel;

  /**
   * Every argument after _localFieldCount is stored in the field of the same name. Nested bindings
   * arrive already built, so nothing is inflated here. Long runs of one type, such as
   * AppCompatTextView, mean a misordered call would compile yet wire the wrong views.
   */
  protected ContractDetailsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView textView1,
      final AppCompatImageView imageView1, final AppCompatTextView textView2,
      final AppCompatTextView textView3, final AppCompatTextView textView4,
      final AppCompatTextView textView5, final AppCompatTextView textView6,
      final AppCompatTextView textView7, final AppCompatTextView textView8,
      final AppCompatTextView textView9, final AppCompatImageView imageView2,
      final AppCompatTextView textView10, final ConstraintLayout layout1,
      final LinearLayoutCompat container1, final ConstraintLayout layout2,
      final ConstraintLayout layout3, final ConstraintLayout layout4,
      final ConstraintLayout layout5, final ConstraintLayout layout6,
      final ConstraintLayout layout7, final AppCompatTextView textView11,
      final AppCompatImageView imageView3, final AppCompatTextView textView12,
      final AppCompatTextView textView13, final WarningItemBinding actionHandler,
      final SummaryCardBinding bidItemPanel, final DetailsBinding bidSummaryA,
      final DetailsBinding bidSummaryB, final AppCompatTextView textView14,
      final AppCompatTextView textView15, final AppCompatImageView imageView4,
      final AppCompatTextView textView16, final AppCompatTextView textView17,
      final AppCompatImageView imageView5, final AppCompatTextView textView18,
      final AppCompatTextView textView19, final AppCompatTextView textView20,
      final AppCompatImageView imageView6, final AppCompatTextView textView21,
      final AppCompatImageView imageView7, final AppCompatTextView textView22,
      final AppCompatTextView textView23, final AppCompatTextView textView24,
      final AppCompatTextView textView25, final AppCompatImageView imageView8,
      final AppCompatTextView textView26, final AppCompatTextView textView27,
      final AppCompatTextView textView28, final AppCompatImageView imageView9,
      final AppCompatTextView textView29, final AppCompatImageView imageView10,
      final AppCompatTextView textView30, final ConstraintLayout layout8,
      final AppCompatTextView textView31, final AppCompatTextView textView32,
      final AppCompatTextView textView33, final AppCompatTextView textView34,
      final AppCompatImageView imageView11, final AppCompatTextView textView35,
      final AppCompatTextView textView36, final SwipeRefreshLayout refresh,
      final AppCompatTextView textView37, final AppCompatTextView textView38,
      final ConstraintContentBinding bidPanel, final RecyclerView list,
      final AppCompatImageView imageView12, final AppCompatImageView imageView13,
      final AppCompatImageView imageView14, final AppCompatImageView imageView15,
      final AppCompatImageView imageView16, final AppCompatImageView imageView17,
      final AppCompatTextView textView39, final AppCompatTextView textView40,
      final ConstraintLayout layout9, final AppCompatTextView textView41,
      final AppCompatImageView imageView18, final AppCompatTextView textView42,
      final AppCompatTextView textView43, final AppCompatTextView textView44,
      final AppCompatTextView textView45, final AppCompatTextView textView46,
      final ConstraintLayout layout10, final AppCompatTextView textView47,
      final AppCompatImageView imageView19, final AppCompatTextView textView48,
      final AppCompatImageView imageView20, final AppCompatTextView textView49,
      final AppCompatTextView textView50, final AppCompatTextView textView51,
      final AppCompatImageView imageView21, final AppCompatTextView textView52,
      final View separator1, final View separator2, final View separator3,
      final View separator4, final View separator5, final View separator6) {
    // The base constructor runs before any field is set; it receives the root and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.imageView2 = imageView2;
    this.textView10 = textView10;
    this.layout1 = layout1;
    this.container1 = container1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.textView11 = textView11;
    this.imageView3 = imageView3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.actionHandler = actionHandler;
    this.bidItemPanel = bidItemPanel;
    this.bidSummaryA = bidSummaryA;
    this.bidSummaryB = bidSummaryB;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.imageView4 = imageView4;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.imageView5 = imageView5;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.imageView6 = imageView6;
    this.textView21 = textView21;
    this.imageView7 = imageView7;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.imageView8 = imageView8;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.imageView9 = imageView9;
    this.textView29 = textView29;
    this.imageView10 = imageView10;
    this.textView30 = textView30;
    this.layout8 = layout8;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.imageView11 = imageView11;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.refresh = refresh;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.bidPanel = bidPanel;
    this.list = list;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.layout9 = layout9;
    this.textView41 = textView41;
    this.imageView18 = imageView18;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.layout10 = layout10;
    this.textView47 = textView47;
    this.imageView19 = imageView19;
    this.textView48 = textView48;
    this.imageView20 = imageView20;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.imageView21 = imageView21;
    this.textView52 = textView52;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
  }

  /**
   * Left to a subclass; null is accepted and clears the item.
   */
  public abstract void setItem(@Nullable HomeBidsRequestItemData item);

  /**
   * Takes a boxed value, so null is passed through as-is rather than rejected.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Boxed like setLoading; what a null means is decided by the layout's expressions.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  /**
   * Returns the bindable item, which may be null before any setItem call or after setItem(null).
   */
  @Nullable
  public HomeBidsRequestItemData getItem() {
    return item;
  }
}
