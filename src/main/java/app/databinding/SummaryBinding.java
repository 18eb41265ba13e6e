/*
 * Binds four summary objects (trips, expenses, payments and earnings) to a row of four cards
 * inside a horizontal scroller. Each setter stores its object and raises its own dirty bit:
 * payments 0x1, expenses 0x2, trips 0x4 and earnings 0x8. invalidateAll raises 0x10.
 * executeBindings tests each object against its bit ORed with 0x10, so a single setter refreshes
 * only its own texts while a full invalidate refreshes all of them. Card elevations are applied
 * only on the 0x10 pass, and any summary left null binds null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.api.response.Summary;

public class SummaryBinding extends HomeTripsHeaderItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only slots 10 to 13 are found by id; slots 1 to 9 come from the layout's binding tags,
		// and slot 0 is the scroll view root.
		sViewsWithIds.put(com.mivinix.axle.R.id.id1, 10);
		sViewsWithIds.put(com.mivinix.axle.R.id.id3, 11);
		sViewsWithIds.put(com.mivinix.axle.R.id.id2, 12);
		sViewsWithIds.put(com.mivinix.axle.R.id.id4, 13);
	}
	private long dirtyFlags = -1;
	private final HorizontalScrollView rootScroll;
	private final AppCompatTextView textSummary;


	// Views that executeBindings writes under these names; each is a view the
	// superclass also holds, found in the same bindings slot.
	private final AppCompatTextView textTripExpenseTitle;
	private final AppCompatTextView textTripExpenseCount;
	private final AppCompatTextView textWalletTitle;
	private final AppCompatTextView textEarningCount;
	private final ConstraintLayout walletLayout;
	private final ConstraintLayout earningLayout;

	public SummaryBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[9]
			, (AppCompatTextView) bindings[7]
			, (ConstraintLayout) bindings[1]
			, (ConstraintLayout) bindings[8]
			, (ConstraintLayout) bindings[4]
			, (ConstraintLayout) bindings[6]
			);
		this.textTripExpenseTitle = (AppCompatTextView) bindings[2];
		this.textTripExpenseCount = (AppCompatTextView) bindings[5];
		this.textWalletTitle = (AppCompatTextView) bindings[9];
		this.textEarningCount = (AppCompatTextView) bindings[7];
		this.walletLayout = (ConstraintLayout) bindings[6];
		this.earningLayout = (ConstraintLayout) bindings[8];
		this.rootScroll = (HorizontalScrollView) bindings[0];
		this.rootScroll.setTag(null);
		this.textSummary = (AppCompatTextView) bindings[3];
		this.textSummary.setTag(null);
		this.textTripExpenseTitle.setTag(null);
		this.textTripExpenseCount.setTag(null);
		this.textWalletTitle.setTag(null);
		this.textEarningCount.setTag(null);
		this.tripsLayout.setTag(null);
		this.expensesLayout.setTag(null);
		this.walletLayout.setTag(null);
		this.earningLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
		Summary expensesSummary = mExpensesSummary;
		java.lang.String expensesSummaryCount = null;
		Summary earningsSummary = mEarningsSummary;
		java.lang.String paymentsSummaryCount = null;
		java.lang.String earningsSummaryCount = null;
		java.lang.String tripsSummaryAmount = null;
		Summary tripsSummary = mTripsSummary;
		Summary paymentsSummary = mPaymentsSummary;
		java.lang.String tripsSummaryCount = null;

		// Example: after setEarningsSummary alone the flags are 0x8, so only the 0x18 tests pass
		// and only textEarningCount is rewritten, while the trips, expenses and payments reads are
		// skipped.
		if ((dirtyFlags & 0x14L) != 0) {
			// The trips summary feeds two views, its amount and its count, while the other three
			// summaries supply only a count.
			if (tripsSummary != null) {
				// read tripsSummary.amount
				tripsSummaryAmount = tripsSummary.amount();
				// read tripsSummary.count
				tripsSummaryCount = tripsSummary.count();
			}
		}
		if ((dirtyFlags & 0x12L) != 0) {
			if (expensesSummary != null) {
				// read expensesSummary.count
				expensesSummaryCount = expensesSummary.count();
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {
			if (earningsSummary != null) {
				// read earningsSummary.count
				earningsSummaryCount = earningsSummary.count();
			}
		}
		if ((dirtyFlags & 0x11L) != 0) {
			if (paymentsSummary != null) {
				// read paymentsSummary.count
				paymentsSummaryCount = paymentsSummary.count();
			}
		}
		if ((dirtyFlags & 0x14L) != 0) {

			// The trips amount goes to textSummary and the trips count to the view held as
			// textTripExpenseTitle.
			TextBindingAdapter.setText(this.textSummary, tripsSummaryAmount);
			TextBindingAdapter.setText(this.textTripExpenseTitle, tripsSummaryCount);
		}
		if ((dirtyFlags & 0x12L) != 0) {

			TextBindingAdapter.setText(this.textTripExpenseCount, expensesSummaryCount);
		}
		if ((dirtyFlags & 0x11L) != 0) {

			TextBindingAdapter.setText(this.textWalletTitle, paymentsSummaryCount);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			TextBindingAdapter.setText(this.textEarningCount, earningsSummaryCount);
		}
		// Elevation depends on no variable, so it is set only on the full pass from invalidateAll,
		// which the constructor triggers once; each card reads the same dimension from its own
		// resources.
		if ((dirtyFlags & 0x10L) != 0) {
			ViewUtils.setElevation(this.tripsLayout, this.tripsLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.expensesLayout, this.expensesLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.walletLayout, this.walletLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.earningLayout, this.earningLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so any pending single-variable bits are dropped; nothing is
			// lost because 0x10 makes every section's mask match.
			dirtyFlags = 0x10L;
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
	// Maps ids 20, 39, 7 and 66 to the payments, expenses, trips and earnings setters; any other
	// id returns false and changes nothing.
	if (20 == variableId) {
		setPaymentsSummary((Summary) variable);
	}
	else if (39 == variableId) {
		setExpensesSummary((Summary) variable);
	}
	else if (7 == variableId) {
		setTripsSummary((Summary) variable);
	}
	else if (66 == variableId) {
		setEarningsSummary((Summary) variable);
	}
	else {
		variableSet = false;
	}
		return variableSet;
	}

	@Override
	public void setTripsSummary(Summary TripsSummary) {
		// Each setter follows the same order: store the field, raise its bit under the lock,
		// notify listeners of its id, then schedule a rebind.
		this.mTripsSummary = TripsSummary;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setPaymentsSummary(Summary PaymentsSummary) {
		this.mPaymentsSummary = PaymentsSummary;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setExpensesSummary(Summary ExpensesSummary) {
		this.mExpensesSummary = ExpensesSummary;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setEarningsSummary(Summary EarningsSummary) {
		this.mEarningsSummary = EarningsSummary;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(66);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int branch) {
		return false;
	}

}
