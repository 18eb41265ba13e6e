/*
 * Binds one consolidated ledger entry to a collapsible card. setLedgerItem stores the item and
 * raises bit 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings reads the
 * item's texts, icon resource and expanded state and writes them to the views. The expanded state
 * decides the visibility of the two inner layouts, so setting an item again after its state
 * changes redraws the card open or closed. A null item leaves every text null, the icon resource 0
 * and both layouts hidden.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.data.ledger.ConsolidatedLedgerItemData;

public class LedgerItemBinding extends ConsolidatedPageLedgerItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mivinix.axle.R.id.root, 8);
		sViewsWithIds.put(com.mivinix.axle.R.id.text_deductions_main, 9);
	}
	private long dirtyFlags = -1;
	private final CardView rootCard;


	// Views that executeBindings writes under these names; each is a view the
	// superclass also holds, found in the same bindings slot.
	private final AppCompatTextView utrText;

	public LedgerItemBinding(DataBindingComponent bindingComponent, View root) {
		// Ten slots: 0 is the root card, 8 and 9 come from the id map, and 1 to 7 are the views
		// mapBindings finds through the layout's binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private LedgerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayoutCompat) bindings[7]
			, (LinearLayoutCompat) bindings[6]
			, (LinearLayoutCompat) bindings[8]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[9]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[3]
			);
		this.utrText = (AppCompatTextView) bindings[4];
		// Clears the tags mapBindings used to find these views.
		this.contentLayout.setTag(null);
		this.headerLayout.setTag(null);
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag(null);
		this.titleText.setTag(null);
		this.amountText.setTag(null);
		this.balanceText.setTag(null);
		this.utrText.setTag(null);
		this.iconView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and resets the flags in one locked step, so a setter that runs during this pass
		// leaves its bit for the next pass instead of having it cleared.
		synchronized(this) {
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
		SpannableString ledgerItemTitle = null;
		java.lang.String ledgerItemAmount = null;
		int iconVfrom_expandedStateJavaLangIntegerexpandedResource = 0;
		int contentLayoutingGonegoneINTEGER1gone = 0;
		ConsolidatedLedgerItemData ledgerItem = mLedgerItem;
		java.lang.String ledgerItemPaymentDate = null;
		boolean ledgerItemExpandedState = false;
		java.lang.String ledgerItemUTR = null;

		// Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2); right after
		// construction the flags are 0x2, so this branch runs.
		if ((dirtyFlags & 0x3L) != 0) {
			if (ledgerItem != null) {
				// read ledgerItem.amountValue
				ledgerItemAmount = ledgerItem.getAmountValue();
				// read ledgerItem.title
				ledgerItemTitle = ledgerItem.getTitle();
				// read ledgerItem.expandedResource()
				iconVfrom_expandedStateJavaLangIntegerexpandedResource = ledgerItem.expandedResource();
				// read ledgerItem.isExpanded()
				ledgerItemExpandedState = ledgerItem.isExpanded();
				// read ledgerItem.paymentDate
				ledgerItemPaymentDate = ledgerItem.getPaymentDate();
				// read ledgerItem.UTR
				ledgerItemUTR = ledgerItem.getUTR();
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(ledgerItemExpandedState == true) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


			// the detail layouts are gone while the item is collapsed
			contentLayoutingGonegoneINTEGER1gone = ledgerItemExpandedState ? 0 : 8;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Both layouts share one value, 0 (visible) when expanded and 8 (gone) otherwise, so
			// they always show and hide together.
			this.contentLayout.setVisibility(contentLayoutingGonegoneINTEGER1gone);
			this.headerLayout.setVisibility(contentLayoutingGonegoneINTEGER1gone);
			// The payment date goes to titleText, the title to amountText and the amount to
			// balanceText, each from the reads above.
			TextBindingAdapter.setText(this.titleText, ledgerItemPaymentDate);
			TextBindingAdapter.setText(this.amountText, ledgerItemTitle);
			TextBindingAdapter.setText(this.balanceText, ledgerItemAmount);
			TextBindingAdapter.setText(this.utrText, ledgerItemUTR);
			// Draws the resource id the item returned from expandedResource; with a null item this
			// passes 0.
			ViewUtils.setImageRes(this.iconView, iconVfrom_expandedStateJavaLangIntegerexpandedResource);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
	// Only id 47 is accepted; any other id returns false so the caller knows the variable does not
	// belong to this layout.
	if (47 == variableId) {
		setLedgerItem((ConsolidatedLedgerItemData) variable);
	}
	else {
		variableSet = false;
	}
		return variableSet;
	}

	@Override
	public void setLedgerItem(ConsolidatedLedgerItemData LedgerItem) {
		// Stores the item before raising bit 0x1, so the pass scheduled by requestRebind reads the
		// new value.
		this.mLedgerItem = LedgerItem;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int branch) {
		return false;
	}

}
