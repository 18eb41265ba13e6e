/*
 * Binds one trip payment response to a row of five texts and hides parts of the row when data is
 * absent. setTripPayments raises bit 0x1 and invalidateAll raises 0x2. Under either bit,
 * executeBindings reads six strings from the response, tests the remark and the bank transaction
 * id for null or empty, and turns each test into a visibility. Extra bits 0x100 and 0x10 mark a
 * non-null remark and a non-null id, and isEmpty is called only then, so a null string is never
 * dereferenced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.mivinix.axle.api.response.TripPaymentsResponse;

public class TripPaymentBinding extends TripPaymentsBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mivinix.axle.R.id.id1, 6);
	}
	private long dirtyFlags = -1;


	public TripPaymentBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: 0 is the root layout, 6 is found by id, and 1 to 5, the bound text views,
		// come from the layout's binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private TripPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (View) bindings[6]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[5]
			);
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.amountText.setTag(null);
		this.dateText.setTag(null);
		this.statusText.setTag(null);
		this.referenceText.setTag(null);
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
		java.lang.String tripPaymentsUTR = null;
		TripPaymentsResponse tripPayments = mTripPayments;
		java.lang.String tripPaymentsDateTime = null;
		java.lang.String tripPaymentsTitle = null;
		java.lang.String tripPaymentsChargeType = null;
		java.lang.String tripPaymentsAmount = null;
		java.lang.String tripPaymentsDateTime1 = null;
		boolean tripPaymentsTitleNull = false;
		boolean tripPaymentsTitleEmpty = false;
		int titleTextVisibleinvisibleinvisibleVINT1invisible = 0;
		int tripPaymentsDateTimeEmptyinvisibleinvisibleVINT1invisible = 0;
		boolean tripPaymentsDateTimeNull = false;
		boolean tripPaymentsDateTimeEmpty = false;
		int statusTextVisibleinvisibleinvisibleVINT1invisible = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			if (tripPayments != null) {
				// read tripPayments.bankTransactionId
				tripPaymentsTitle = tripPayments.getBankTransactionId();
				// read tripPayments.utr
				tripPaymentsUTR = tripPayments.utr();
				// read tripPayments.dateTime
				tripPaymentsDateTime = tripPayments.dateTime();
				// read tripPayments.remark
				tripPaymentsDateTime1 = tripPayments.getRemark();
				// read tripPayments.chargeType
				tripPaymentsChargeType = tripPayments.chargeType();
				// read tripPayments.charge
				tripPaymentsAmount = tripPayments.charge();
			}


			// read tripPayments.bankTransactionId == null
			tripPaymentsTitleNull = (tripPaymentsTitle) == (null);


			// read tripPayments.remark == null
			tripPaymentsDateTimeNull = (tripPaymentsDateTime1) == (null);
			// Each null check picks one of two bits: bankTransactionId sets 0x20 when null and
			// 0x10 otherwise, and remark sets 0x200 or 0x100.
			if((dirtyFlags & 0x3L) != 0) {
				if(tripPaymentsTitleNull) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(tripPaymentsDateTimeNull) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
		}
		// Example: a remark of "" is non-null, so 0x100 is set and isEmpty gives true; a null
		// remark sets 0x200 instead, skips this call and is forced empty just below.
		if ((dirtyFlags & 0x100L) != 0 && tripPaymentsDateTime1 != null) {
			// read tripPayments.remark.isEmpty()
			tripPaymentsDateTimeEmpty = tripPaymentsDateTime1.isEmpty();
		}
		if ((dirtyFlags & 0x10L) != 0 && tripPaymentsTitle != null) {
			// read tripPayments.bankTransactionId.isEmpty()
			tripPaymentsTitleEmpty = tripPaymentsTitle.isEmpty();
		}
		// Null counts as empty because both null flags override the isEmpty result, so a null
		// response hides the same views as one with empty strings.
		if ((dirtyFlags & 0x3L) != 0) {
			if (tripPaymentsTitleNull) {
				tripPaymentsTitleEmpty = true;
			}
			if (tripPaymentsDateTimeNull) {
				tripPaymentsDateTimeEmpty = true;
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(tripPaymentsTitleEmpty) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(tripPaymentsDateTimeEmpty) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}


			// the remark is gone when it is null or empty
			titleTextVisibleinvisibleinvisibleVINT1invisible = tripPaymentsDateTimeEmpty ? 8 : 0;
			// date and UTR are gone when the bank transaction id is null or empty
			tripPaymentsDateTimeEmptyinvisibleinvisibleVINT1invisible = tripPaymentsTitleEmpty ? 8 : 0;
			// The date and UTR views share the bank transaction id test, the remark view alone
			// follows the remark test, and dateText and referenceText are never hidden.
			statusTextVisibleinvisibleinvisibleVINT1invisible = tripPaymentsTitleEmpty ? 8 : 0;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The remark is written to titleText, dateTime to amountText, chargeType to dateText,
			// the UTR to statusText and the charge to referenceText.
			TextBindingAdapter.setText(this.titleText, tripPaymentsDateTime1);
			this.titleText.setVisibility(titleTextVisibleinvisibleinvisibleVINT1invisible);
			TextBindingAdapter.setText(this.amountText, tripPaymentsDateTime);
			this.amountText.setVisibility(tripPaymentsDateTimeEmptyinvisibleinvisibleVINT1invisible);
			TextBindingAdapter.setText(this.dateText, tripPaymentsChargeType);
			TextBindingAdapter.setText(this.statusText, tripPaymentsUTR);
			this.statusText.setVisibility(statusTextVisibleinvisibleinvisibleVINT1invisible);
			TextBindingAdapter.setText(this.referenceText, tripPaymentsAmount);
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
	// Only id 26 is handled; the cast throws ClassCastException for a value of any other type.
	if (26 == variableId) {
		setTripPayments((TripPaymentsResponse) variable);
	}
	else {
		variableSet = false;
	}
		return variableSet;
	}

	public void setTripPayments(TripPaymentsResponse TripPayments) {
		// Stores the response before raising 0x1 so the scheduled pass reads it; the bit is ORed
		// in, so a pending full invalidate is kept.
		this.mTripPayments = TripPayments;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int branch) {
		return false;
	}

}
