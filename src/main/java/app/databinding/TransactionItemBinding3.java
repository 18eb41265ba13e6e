/*
 * Binds a TransactionsItemData item's balance heading and amount strings onto two text views of a
 * layout that also holds a toolbar, a card header and a detail container. setItem, or setVariable
 * with id 81, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll, called at
 * the end of construction, sets 0x2. executeBindings snapshots and clears the bits under the lock
 * and, when either bit is set, reads both strings from the item and writes them. Both views get
 * null when the item is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.mivinix.axle.R;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding3 extends TransactionItemBinding2  {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 3 through 6; slots 1 and 2, the two bound text views, are read directly by
   * the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.id1, 5);
    sViewsWithIds.put(R.id.container_detail, 6);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mBoundView0;

  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final AppCompatTextView balanceHeadingText;
  /**
   * Slot 2; receives the item's amount string.
   */
  private final AppCompatTextView amountText;

  public TransactionItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 7 covers slots 0 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Only id 81 is accepted; a non-null value of another type throws ClassCastException in the
    // cast.
    boolean variableSet = true;
    // 81 is the binding id of the item variable
    switch (variableId) {
      case 81 :
        setItem((TransactionsItemData) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TransactionsItemData item) {
    this.item = item;
    synchronized (this) {
      // Bit 0x1 is the item bit; OR keeps a pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the bits in one locked step keeps a setItem that runs during this
      // pass from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The local copy makes the null check and both reads below use the same item even if setItem
    // runs meanwhile.
    TransactionsItemData itemData = item;
    java.lang.String itemDataBalanceHeading = null;
    java.lang.String itemDataAmount = null;

    // After setItem the bits are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2
    // & 0x3 = 2; either way the item is read.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves both strings null, which clears both views.
      if (itemData != null) {
        // read item.amount
        itemDataAmount = itemData.amount();
        // read item.balanceHeading
        itemDataBalanceHeading = itemData.balanceHeading();
      }
    }
    // This uses the same mask as the read block, so both views are always written together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.balanceHeadingText, itemDataBalanceHeading);
      TextBindingAdapter.setText(this.amountText, itemDataAmount);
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
      // Assigns 0x2 over earlier bits, which still passes the 0x3 check.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private TransactionItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Each cast must match the view type in its slot; slots 1 and 2 are also kept in this class's
    // own fields.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[6]
        , (CardView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (Toolbar) bindings[3]
        );
    this.balanceHeadingText = (AppCompatTextView) bindings[1];
    this.amountText = (AppCompatTextView) bindings[2];
    this.balanceHeadingText.setTag(null);
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Runs last, after both text fields are assigned, because the pass it requests writes to them.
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
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
