/*
 * Binds a title string, a subtitle string and a HomeBidsRequestItemData item onto text, image and
 * layout views of a layout that also holds a RecyclerView. Each setter ORs in its own dirty bit
 * (subtitle 0x1, title 0x2, item 0x4) and requests a rebind, and invalidateAll sets 0x8, which
 * every group in executeBindings also checks. executeBindings snapshots and clears the bits under
 * the lock, reads all item values in one step, then writes only the view groups whose bits are
 * set. When the item is null or its isExpress is false, the express layout and express text view
 * are set to GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class HomeBidsBinding extends BulkBidDialogBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 through 12; slots 0 to 7 are not listed and are read directly by the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvBids, 8);
    sViewsWithIds.put(R.id.tvAdd, 9);
    sViewsWithIds.put(R.id.volume_placed, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final LinearLayoutCompat mBoundView0;
  /**
   * Slot 1; receives the title text.
   */
  @NonNull
  private final AppCompatTextView mBoundView1;
  /**
   * Slot 7; receives both the item's express text and the express visibility.
   */
  @NonNull
  private final AppCompatTextView mBoundView2;

  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final LinearLayoutCompat expressLayout;
  /**
   * Slot 4; gets the item's drawable resource id, which is 0 when the item is null.
   */
  private final AppCompatImageView truckTypeImage;
  /**
   * Slot 5; gets the item's unallocated-volume string.
   */
  private final AppCompatTextView unallocatedVolumeText;
  /**
   * Slot 2; gets the item's truck type string.
   */
  private final AppCompatTextView truckTypeText;

  public HomeBidsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 13 covers slots 0 through 12, every index the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
        );
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Ids 70, 59 and 68 route to the subtitle, title and item setters, and any other id returns
    // false; a value of the wrong type throws ClassCastException in the cast.
    boolean variableSet = true;
    // binding ids of the subtitle, title and item variables
    switch (variableId) {
      case 70 :
        setSubtitle((java.lang.String) variable);
        break;
      case 59 :
        setTitle((java.lang.String) variable);
        break;
      case 68 :
        setItem((HomeBidsRequestItemData) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0x2 is the title bit, tested by mask 0xa together with the invalidateAll bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable HomeBidsRequestItemData item) {
    this.item = item;
    synchronized (this) {
      // Bit 0x4 is the item bit, tested by mask 0xc together with the invalidateAll bit 0x8, so a
      // new item rewrites all six item-driven view properties.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      // Bit 0x1 is the subtitle bit, tested by mask 0x9 together with the invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits in one locked step keeps a setter that runs during this pass
    // from losing its bit.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;
    HomeBidsRequestItemData item = this.item;

    // These defaults stay in force when the item is null: null texts, resource 0, and isExpress
    // false, which yields GONE.
    java.lang.String itemGetSetTruckTypeText = null;
    int itemTruckTypeDrawableRes = 0;
    boolean isExpress = false;
    java.lang.String itemSetUnAllocatedVol = null;
    java.lang.String itemExpressText = null;
    int itemVisibility = 0;

    // After setItem alone the bits are 0x4, and 0x4 & 0xc = 4, so the item is read; after setTitle
    // alone, 0x2 & 0xc = 0, and the item reads are skipped.
    if ((dirtyFlags & 0xcL) != 0) {


      // A null item leaves the defaults in place, so the texts are cleared and the express views
      // hidden instead of a NullPointerException being thrown.
      if (item != null) {
        // read item.setTruckTypeText()
        itemGetSetTruckTypeText = item.setTruckTypeText();
        // read item.truckTypeDrawableRes()
        itemTruckTypeDrawableRes = item.truckTypeDrawableRes();
        // read item.isExpress()
        isExpress = item.isExpress();
        // read item.setUnAllocatedVol()
        itemSetUnAllocatedVol = item.setUnAllocatedVol();
        // read item.expressText(true)
        itemExpressText = item.expressText(true);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (isExpress) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read isExpress ? View.VISIBLE : View.GONE
        itemVisibility = (isExpress) ? View.VISIBLE : View.GONE;
    }
    // The writes use the same 0xc mask as the reads, so views are touched only when the values
    // above were computed; for example, isExpress true makes both expressLayout and mBoundView2
    // VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {

      this.expressLayout.setVisibility(itemVisibility);
      this.mBoundView2.setVisibility(itemVisibility);
      ViewUtils.setImageRes(this.truckTypeImage, itemTruckTypeDrawableRes);
      TextBindingAdapter.setText(this.unallocatedVolumeText, itemSetUnAllocatedVol);
      TextBindingAdapter.setText(this.truckTypeText, itemGetSetTruckTypeText);
      TextBindingAdapter.setText(this.mBoundView2, itemExpressText);
    }
    // 0xa is the title bit 0x2 plus the invalidateAll bit 0x8; after setTitle alone, 0x2 & 0xa =
    // 2, so only the title view is written here.
    if ((dirtyFlags & 0xaL) != 0) {

      TextBindingAdapter.setText(this.mBoundView1, title);
    }
    // 0x9 is the subtitle bit 0x1 plus 0x8; textView3 is the superclass field given slot 3 in the
    // constructor.
    if ((dirtyFlags & 0x9L) != 0) {

      TextBindingAdapter.setText(this.textView3, subtitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x8, which lies in all three masks 0xc, 0xa and 0x9, so every
      // view group is rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  private HomeBidsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // The casts follow the superclass parameter order, and each must match the view type in its
    // slot; slots 2, 4, 5 and 6 are also kept in this class's own fields below.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[6]
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    this.expressLayout = (LinearLayoutCompat) bindings[6];
    this.truckTypeImage = (AppCompatImageView) bindings[4];
    this.unallocatedVolumeText = (AppCompatTextView) bindings[5];
    this.truckTypeText = (AppCompatTextView) bindings[2];
    this.expressLayout.setTag(null);
    this.truckTypeImage.setTag(null);
    this.unallocatedVolumeText.setTag(null);
    this.truckTypeText.setTag(null);
    this.mBoundView0 = (LinearLayoutCompat) bindings[0];
    this.mBoundView0.setTag(null);
    this.mBoundView1 = (AppCompatTextView) bindings[1];
    this.mBoundView1.setTag(null);
    this.mBoundView2 = (AppCompatTextView) bindings[7];
    this.mBoundView2.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because the pass it requests writes to those
    // fields.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every change returns false.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): subtitle
      flag 1 (0x2L): title
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): !isExpress
      flag 5 (0x20L): isExpress
    flag mapping end*/
}
