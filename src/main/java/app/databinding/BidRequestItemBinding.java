/*
 * Binds one bid-request list item. The constructor pulls views out of the inflated layout by slot
 * index, and executeBindings copies text and visibility values from a HomeBidsRequestItemData item
 * and an Integer index into those views. setItem and setIndex store their value, set a bit in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits and updates
 * only the views tied to them. Bit 0x2 stands for item, 0x4 for index, and 0x8 for a full
 * invalidation, which also applies the divider elevation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

@SuppressWarnings("unchecked")
public class BidRequestItemBinding extends EditBidDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view that has an id but no binding expression a slot from 16 to 25 in the bindings
   * array. Slots 0 to 15 hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_bid_amount_1, 16);
    sViewsWithIds.put(R.id.ll_lowest_bid_til_1, 17);
    sViewsWithIds.put(R.id.text_edit_bid, 18);
    sViewsWithIds.put(R.id.ll_bid_amount_2, 19);
    sViewsWithIds.put(R.id.ll_lowest_bid_til_2, 20);
    sViewsWithIds.put(R.id.text_edit_bid_2, 21);
    sViewsWithIds.put(R.id.ll_bid_amount_3, 22);
    sViewsWithIds.put(R.id.ll_lowest_bid_til_3, 23);
    sViewsWithIds.put(R.id.ll_bid_amount_4, 24);
    sViewsWithIds.put(R.id.ll_lowest_bid_til_4, 25);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
   * binding pass. Every read and write happens while holding the lock on this.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final AppCompatTextView lowestBidText;
  @NonNull
  private final AppCompatTextView lowestSuggestedAmount;
  @NonNull
  private final LinearLayoutCompat fourthBidLayout;
  @NonNull
  private final AppCompatTextView bidAmountOneView;
  @NonNull
  private final AppCompatTextView benchmarkPriceView;
  @NonNull
  private final AppCompatTextView benchmarkSuggestedView;
  @NonNull
  private final LinearLayoutCompat dividerView;
  @NonNull
  private final AppCompatTextView receivedBidsView;
  @NonNull
  private final LinearLayoutCompat oneBidLayout;
  @NonNull
  private final AppCompatTextView bidAmountTwoView;
  @NonNull
  private final LinearLayoutCompat twoBidLayout;
  @NonNull
  private final AppCompatTextView bidAmountThreeView;
  @NonNull
  private final LinearLayoutCompat threeBidLayout;
  @NonNull
  private final AppCompatTextView bidAmountFourView;

  public BidRequestItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the slot count, one for each index from 0 to 25 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private BidRequestItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    // The parent receives the button, the root layout, the id-only layouts from slots 16 to 25 and
    // the two edit-bid texts. The views this class binds stay in its own private fields.
    super(bindingComponent, root, 0 ,
        (androidx.appcompat.widget.AppCompatButton) bindings[1],
        (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[19],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[22],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[25],
        (androidx.appcompat.widget.AppCompatTextView) bindings[18],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21]
    );
    // Each bound view's tag is cleared once mapBindings has placed the view in the array.
    this.button.setTag(null);
    this.layout.setTag(null);
    this.lowestBidText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.lowestBidText.setTag(null);
    this.lowestSuggestedAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.lowestSuggestedAmount.setTag(null);
    this.fourthBidLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
    this.fourthBidLayout.setTag(null);
    this.bidAmountOneView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.bidAmountOneView.setTag(null);
    this.benchmarkPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.benchmarkPriceView.setTag(null);
    this.benchmarkSuggestedView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
    this.benchmarkSuggestedView.setTag(null);
    this.dividerView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.dividerView.setTag(null);
    this.receivedBidsView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.receivedBidsView.setTag(null);
    this.oneBidLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.oneBidLayout.setTag(null);
    this.bidAmountTwoView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.bidAmountTwoView.setTag(null);
    this.twoBidLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.twoBidLayout.setTag(null);
    this.bidAmountThreeView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.bidAmountThreeView.setTag(null);
    this.threeBidLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
    this.threeBidLayout.setTag(null);
    this.bidAmountFourView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.bidAmountFourView.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit still set, including the 0x8 from invalidateAll, means executeBindings has not yet
      // run for the latest change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidation bit. Both masks, 0xa and 0xc, in executeBindings include
      // it, so every view group is rebound.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The numeric ids route to the typed setters. A value of the wrong type fails its cast with
      // ClassCastException, and an unknown id returns false so the caller can tell nothing was
      // set.
      if (50 == variableId) {
        setLabel((String) variable);
      }
      else if (68 == variableId) {
        setItem((HomeBidsRequestItemData) variable);
      }
      else if (16 == variableId) {
        setIndex((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.index = Index;
    synchronized (this) {
      // Bit 0x4 makes the next pass reformat only the received-bids text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    // Only stores the label. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.label = Label;
  }

  @Override
  public void setItem(@Nullable HomeBidsRequestItemData Item) {
    this.item = Item;
    synchronized (this) {
      // Bit 0x2 makes the next pass rebind every item-driven text and visibility, but not the
      // received-bids text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets a
    // fresh bit for another pass, and that change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemOneVisibility = 0;
    java.lang.String itemLowestbidText = null;
    java.lang.String itemBidAmountText = null;
    java.lang.String itemBenchmarkSuggestedAmount = null;
    // item and index are read once into locals, so the whole pass works from one snapshot of each.
    HomeBidsRequestItemData item = this.item;
    int itemReviseButtonVisibility = 0;
    java.lang.String itemLowestSuggestedAmount = null;
    int itemThreeVisibility = 0;
    int itemFourVisibility = 0;
    int itemTwoVisibility = 0;
    int itemBenchmarkSuggestedBidVisibility = 0;
    java.lang.String formatReceivedBefore = null;
    int itemLowestSuggestedBidVisibility = 0;
    java.lang.String itemBenchmarkPriceText = null;
    java.lang.Integer index = this.index;

    // item changed or everything invalidated
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null item every local keeps its default: null text and visibility 0, which is
        // View.VISIBLE. The views therefore stay shown with no text.
        if (item != null) {
          // read item.oneVisibility()
          itemOneVisibility = item.oneVisibility();
          // read item.lowestbidText()
          itemLowestbidText = item.lowestbidText();
          // read item.bidAmountText()
          itemBidAmountText = item.bidAmountText();
          // read item.benchmarkSuggestedAmount()
          itemBenchmarkSuggestedAmount = item.benchmarkSuggestedAmount();
          // read item.reviseButtonVisibility()
          itemReviseButtonVisibility = item.reviseButtonVisibility();
          // read item.lowestSuggestedAmount()
          itemLowestSuggestedAmount = item.lowestSuggestedAmount();
          // read item.threeVisibility()
          itemThreeVisibility = item.threeVisibility();
          // read item.fourVisibility()
          itemFourVisibility = item.fourVisibility();
          // read item.twoVisibility()
          itemTwoVisibility = item.twoVisibility();
          // read item.benchmarkSuggestedBidVisibility()
          itemBenchmarkSuggestedBidVisibility = item.benchmarkSuggestedBidVisibility();
          // read item.lowestSuggestedBidVisibility()
          itemLowestSuggestedBidVisibility = item.lowestSuggestedBidVisibility();
          // read item.benchmarkPriceText()
          itemBenchmarkPriceText = item.benchmarkPriceText();
        }
    }
    // index changed or everything invalidated
    if ((dirtyFlags & 0xcL) != 0) {
        // read receivedBidsView.getResources().getString(R.string.msg_bids_received_till_now, index)
        formatReceivedBefore = receivedBidsView.getResources().getString(R.string.msg_bids_received_till_now, index);
    }
    // Example: after setItem alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so this block runs.
    // 0x2 & 0xc and 0x2 & 0x8 are zero, which leaves the received-bids text and the elevation
    // untouched.
    if ((dirtyFlags & 0xaL) != 0) {

        this.button.setVisibility(itemReviseButtonVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowestBidText, itemLowestbidText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowestSuggestedAmount, itemLowestSuggestedAmount);
        this.lowestSuggestedAmount.setVisibility(itemLowestSuggestedBidVisibility);
        this.fourthBidLayout.setVisibility(itemFourVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountOneView, itemBidAmountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benchmarkPriceView, itemBenchmarkPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benchmarkSuggestedView, itemBenchmarkSuggestedAmount);
        this.benchmarkSuggestedView.setVisibility(itemBenchmarkSuggestedBidVisibility);
        this.oneBidLayout.setVisibility(itemOneVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountTwoView, itemBidAmountText);
        this.twoBidLayout.setVisibility(itemTwoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountThreeView, itemBidAmountText);
        this.threeBidLayout.setVisibility(itemThreeVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountFourView, itemBidAmountText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The elevation depends on no variable, so it is applied only on a full invalidation, such
        // as the first pass.
        ViewUtils.setElevation(this.dividerView, this.dividerView.getResources().getDimension(R.dimen.size_2dp));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Guarded by the same 0xc mask as the formatting step above, so formatReceivedBefore here
        // is always the string just built.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedBidsView, formatReceivedBefore);
    }
  }
}
