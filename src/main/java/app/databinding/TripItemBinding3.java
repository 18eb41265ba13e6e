/*
 * Binds a trip (HomeTripsItemData) and a transaction (TransactionsItemData) onto one card, using
 * text view fields declared by DebitNoteTransactionBinding. Each setter sets its own dirty bit.
 * executeBindings rewrites the five trip-driven texts only when the trip or a full invalidate is
 * pending, and the remark text only when the transaction or a full invalidate is pending. Driver
 * phone and vehicle number are read through nested detail objects, each checked for null before
 * use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.TripDriverDetails;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TripItemBinding3 extends DebitNoteTransactionBinding
{
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots 7 to 13 hold views that no expression binds, found by id; slot 0 is the root, and the
	 * six bound text views fill slots 1 to 6.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	// dirty bits: 0x1 trip, 0x2 transaction, 0x4 invalidate all
	private long dirtyFlags = -1L;
	private final CardView rootCard;

	static
	{
		viewsWithIds.put(com.mivinix.axle.R.id.label_date, 7);
		viewsWithIds.put(com.mivinix.axle.R.id.label_origin, 8);
		viewsWithIds.put(com.mivinix.axle.R.id.label_destination, 9);
		viewsWithIds.put(com.mivinix.axle.R.id.label_mobile, 10);
		viewsWithIds.put(com.mivinix.axle.R.id.label_vehicle, 11);
		viewsWithIds.put(com.mivinix.axle.R.id.label_remark, 12);
		viewsWithIds.put(com.mivinix.axle.R.id.id2, 13);
	}

	// Views that executeBindings writes under these names; each is a view the
	// superclass also holds, found in the same bindings slot.
	private final AppCompatTextView requiredAtText;

	public TripItemBinding3(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		// Id 82 routes to bindTrip and 81 to bindTransaction; other ids return false and the value
		// is dropped.
		if(82 == variableId)
		{
			bindTrip((HomeTripsItemData)variable);
		}
		else if(81 == variableId)
		{
			bindTransaction((TransactionsItemData)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void bindTransaction(TransactionsItemData Transaction)
	{
		// Sets only bit 0x2, so a new transaction never rewrites the trip texts.
		mTransactionsItem = Transaction;
		synchronized(this)
		{
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	@Override
	public void bindTrip(HomeTripsItemData Trip)
	{
		mHomeTripsItem = Trip;
		synchronized(this)
		{
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HomeTripsItemData trip = mHomeTripsItem;
		String driverDetailsDriverPhoneNo = null;
		String deliveryRem = null;
		String tripVehicleDetailsVehicleNo = null;
		// dirtyFlags35 and dirtyFlags34 are plain copies of the snapshot, so the later checks test
		// the same bits as the first two.
		long dirtyFlags35 = dirtyFlags;
		TripVehicleDetails tripVehicleDetails = null;
		TripDriverDetails tripDriverDetails = null;
		String reqAt = null;
		String destCityName = null;
		String originCityName = null;
		TransactionsItemData transactions = mTransactionsItem;
		long dirtyFlags34 = dirtyFlags;

		// Mask 0x5 is the trip bit 0x1 plus the full-invalidate bit 0x4. A null trip leaves all
		// five strings null, and they are still written to the views.
		if((dirtyFlags & 0x5L) != 0L)
		{
			if(trip != null)
			{
				reqAt = trip.requiredAt();
				tripDriverDetails = trip.getDriverDetails();
				tripVehicleDetails = trip.getVehicleDetails();
				destCityName = trip.destinationCityName();
				originCityName = trip.originCityName();
			}
			// Each nested object is checked on its own, so missing driver or vehicle details give
			// a null string instead of throwing.
			if(tripDriverDetails != null)
				driverDetailsDriverPhoneNo = tripDriverDetails.getDriverPhoneNo();

			if(tripVehicleDetails != null)
				tripVehicleDetailsVehicleNo = tripVehicleDetails.getVehicleNo();

		}
		// Mask 0x6 is the transaction bit 0x2 plus 0x4; only the remarks are taken from the
		// transaction.
		if((dirtyFlags & 0x6L) != 0L)
		{
			if(transactions != null)
				deliveryRem = transactions.getMivinixRemarks();

		}
		// Example: bindTrip alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, these five
		// texts are rewritten; 0x1 & 0x6 is zero, so timeText keeps its earlier remark.
		if((dirtyFlags34 & 0x5L) != 0L)
		{
			TextBindingAdapter.setText(requiredAtText, reqAt);
			TextBindingAdapter.setText(nameText, destCityName);
			TextBindingAdapter.setText(modeText, driverDetailsDriverPhoneNo);
			TextBindingAdapter.setText(refText, originCityName);
			TextBindingAdapter.setText(totalText, tripVehicleDetailsVehicleNo);
		}
		if((dirtyFlags35 & 0x6L) != 0L)
			TextBindingAdapter.setText(timeText, deliveryRem);

	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(dirtyFlags != 0)
				return true;

		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// 0x4 is in both masks, so a full invalidate rewrites all six texts.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable fields are tracked, so this callback never triggers a rebind.
		return false;
	}
	private TripItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The argument order follows the superclass constructor's parameters, not slot order; slot
		// 0, the root CardView, is kept by this class.
		super(bindingComponent, root, 0, (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5]);
		this.requiredAtText = (AppCompatTextView) bindings[1];
		this.rootCard = (CardView)bindings[0];
		this.rootCard.setTag(null);
		this.requiredAtText.setTag(null);
		this.nameText.setTag(null);
		this.modeText.setTag(null);
		this.refText.setTag(null);
		this.timeText.setTag(null);
		this.totalText.setTag(null);
		// setRootTag links this binding to the root view; invalidateAll then schedules the first
		// full bind.
		setRootTag(root);
		invalidateAll();
	}

	// The superclass names this setter bindHomeTrip; this binding stores the value through bindTrip.
	@Override
	public void bindHomeTrip(HomeTripsItemData homeTripsItem) {
		// Routing through bindTrip sets bit 0x1 and notifies property 82, so the trip texts
		// refresh.
		bindTrip(homeTripsItem);
	}
}
