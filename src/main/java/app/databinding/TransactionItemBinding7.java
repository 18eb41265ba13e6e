/*
 * Binds a transaction and a trip item to a list row that shows account, names, reference number,
 * status and route cities. setTripsItem raises bit 0x1, setTransactionsItem raises 0x2 and
 * invalidateAll raises 0x4. executeBindings tests the trip fields against 0x5 and the transaction
 * fields against 0x6, so each setter refreshes only its own views while a full invalidate
 * refreshes both. The status text color comes from a color resource the transaction supplies,
 * resolved through the root view's context. setHomeTripsItem forwards to setTripsItem, so both
 * entry points share one field and one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding7 extends FuelCashbackDebitTransactionBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mivinix.axle.R.id.layout_from, 8);
		sViewsWithIds.put(com.mivinix.axle.R.id.img_transaction, 9);
		sViewsWithIds.put(com.mivinix.axle.R.id.id1, 10);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_acc_num, 11);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_owner_name, 12);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_advance_utr, 13);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_origin, 14);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_destination, 15);
		sViewsWithIds.put(com.mivinix.axle.R.id.label_status, 16);
		sViewsWithIds.put(com.mivinix.axle.R.id.id2, 17);
	}
	private long dirtyFlags = -1;
	private final LinearLayoutCompat rootLayout6;


	public TransactionItemBinding7(DataBindingComponent bindingComponent, View root) {
		// Eighteen slots: 0 is the root layout, 8 to 17 are found by id, and 1 to 7 come from the
		// layout's binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private TransactionItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[17]
			, (AppCompatImageView) bindings[9]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[14]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[16]
			, (ConstraintLayout) bindings[8]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[4]
			);
		this.rootLayout6 = (LinearLayoutCompat) bindings[0];
		this.rootLayout6.setTag(null);
		// Clears the tags mapBindings used to find the seven bound views.
		this.valueText.setTag(null);
		this.subValueText.setTag(null);
		this.noteText.setTag(null);
		this.tagText.setTag(null);
		this.footerText.setTag(null);
		this.extraText.setTag(null);
		this.actionText.setTag(null);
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
		java.lang.String homeTripsItemDestinationCityName = null;
		java.lang.String paymentAmount = null;
		java.lang.String advnUTR = null;
		java.lang.String paymentSource = null;
		int paymentStatusExtraTextViewandroidColorVfrom = 0;
		HomeTripsItemData homeTripsItem = mTripsItem;
		java.lang.String paymentAccount = null;
		TransactionsItemData paymentTransaction = mTransactionsItem;
		java.lang.String homeTripsItemOriginCityName = null;
		java.lang.String paymentStatus = null;

		// Example: setTripsItem alone leaves flags at 0x1, which passes this 0x5 test but fails
		// the 0x6 tests below, so only the two city texts are rewritten.
		if ((dirtyFlags & 0x5L) != 0) {
			if (homeTripsItem != null) {
				// read homeTripsItem.destinationCityName
				homeTripsItemDestinationCityName = homeTripsItem.destinationCityName();
				// read homeTripsItem.originCityName
				homeTripsItemOriginCityName = homeTripsItem.originCityName();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// The locals do not all carry their getter's name: toAccName lands in paymentAmount
			// and referenceNo lands in advnUTR, and the setText calls below use those locals.
			if (paymentTransaction != null) {
				// read paymentTransaction.fromAccName
				paymentSource = paymentTransaction.getFromAccName();
				// read paymentTransaction.requiredStatusColor
				paymentStatusExtraTextViewandroidColorVfrom = paymentTransaction.requiredStatusColor();
				// read paymentTransaction.accNumber
				paymentAccount = paymentTransaction.accNumber();
				// read paymentTransaction.toAccName
				paymentAmount = paymentTransaction.getToAccName();
				// read paymentTransaction.referenceNo
				advnUTR = paymentTransaction.getReferenceNo();
				// read paymentTransaction.status
				paymentStatus = paymentTransaction.status();
			}


			// resolve the status color resource
			if (paymentStatusExtraTextViewandroidColorVfrom != 0) {
				// requiredStatusColor returns a resource id, which is turned into a color value
				// here; when the transaction is null or returns 0, the lookup is skipped and 0
				// reaches setTextColor unchanged.
				paymentStatusExtraTextViewandroidColorVfrom = androidx.core.content.ContextCompat.getColor(
						(getRoot().getContext())
						, paymentStatusExtraTextViewandroidColorVfrom);
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Bound by position: the account number goes to valueText, the to-account name to
			// tagText, the from-account name to footerText, the status to extraText and the
			// reference number to actionText.
			TextBindingAdapter.setText(this.valueText, paymentAccount);
			TextBindingAdapter.setText(this.tagText, paymentAmount);
			TextBindingAdapter.setText(this.footerText, paymentSource);
			TextBindingAdapter.setText(this.extraText, paymentStatus);
			// The color is set only in this 0x6 branch, so a trip-only update keeps the previous
			// color.
			this.extraText.setTextColor(paymentStatusExtraTextViewandroidColorVfrom);
			TextBindingAdapter.setText(this.actionText, advnUTR);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextBindingAdapter.setText(this.subValueText, homeTripsItemDestinationCityName);
			TextBindingAdapter.setText(this.noteText, homeTripsItemOriginCityName);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Writes 0x4 alone; both masks include it, so every view is rewritten.
			dirtyFlags = 0x4L;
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
	// Id 82 goes to setTripsItem and 81 to setTransactionsItem; each cast throws
	// ClassCastException if the value has another type.
	if (82 == variableId) {
		setTripsItem((HomeTripsItemData) variable);
	}
	else if (81 == variableId) {
		setTransactionsItem((TransactionsItemData) variable);
	}
	else {
		variableSet = false;
	}
		return variableSet;
	}

	@Override
	public void setTransactionsItem(TransactionsItemData TransactionsItem) {
		this.mTransactionsItem = TransactionsItem;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	@Override
	public void setTripsItem(HomeTripsItemData TripsItem) {
		this.mTripsItem = TripsItem;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int branch) {
		return false;
	}

	// The superclass names this setter setHomeTripsItem; this binding stores the value through setTripsItem.
	@Override
	public void setHomeTripsItem(HomeTripsItemData homeTripsItem) {
		setTripsItem(homeTripsItem);
	}
}
