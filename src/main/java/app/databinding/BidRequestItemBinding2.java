/*
 * Binds one HomeBidsRequestItemData onto an inflated bid-request card, reusing view fields
 * declared by HomeLoadsRequestItemBinding. setLoadRequest stores the item, marks it dirty and asks
 * for a rebind. The data binding runtime later calls executeBindings, which reads the item's
 * getters and writes text, visibility, image and background values into the views. dirtyFlags is
 * the mutable state shared by the setters and the binding pass, and it is accessed under the
 * binding's own monitor. Its initial value of -1 sets every bit, so the first pass binds all
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.custom.MivinixAutoFitTextView;

public class BidRequestItemBinding2 extends HomeLoadsRequestItemBinding
{
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps views that carry no binding expression to slots 22 to 33 of the bindings array; the
	 * bound views sit in slots 1 to 21, with the root in slot 0.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	// dirty bits: 0x1 request item, 0x2 invalidate all
	private long dirtyFlags = -1L;
	private final CardView rootCard;

	static
	{
		viewsWithIds.put(com.mivinix.axle.R.id.main, 22);
		viewsWithIds.put(com.mivinix.axle.R.id.container_data, 23);
		viewsWithIds.put(com.mivinix.axle.R.id.til_state, 24);
		viewsWithIds.put(com.mivinix.axle.R.id.img_forward, 25);
		viewsWithIds.put(com.mivinix.axle.R.id.stopNo, 26);
		viewsWithIds.put(com.mivinix.axle.R.id.timerLayout, 27);
		viewsWithIds.put(com.mivinix.axle.R.id.img, 28);
		viewsWithIds.put(com.mivinix.axle.R.id.tvtimer, 29);
		viewsWithIds.put(com.mivinix.axle.R.id.timerTime, 30);
		viewsWithIds.put(com.mivinix.axle.R.id.img_tick, 31);
		viewsWithIds.put(com.mivinix.axle.R.id.text_edit, 32);
		viewsWithIds.put(com.mivinix.axle.R.id.btn_bid, 33);
	}

	/**
	 * Collects the 34 view slots (0 to 33) from the inflated root and passes them to the private
	 * constructor, which casts each slot to its view type.
	 */
	public BidRequestItemBinding2(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
	}

	/**
	 * Only variable id 68 is handled. Any other id returns false and the value is ignored, and a
	 * value of another type makes the cast throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		if(68 == variableId)
		{
			setLoadRequest((HomeBidsRequestItemData)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The item is stored first, then bit 0x1 is set under the lock, observers of property 68 are
	 * notified and a rebind is requested; null is accepted and makes executeBindings write
	 * defaults.
	 */
	@Override
	public void setLoadRequest(HomeBidsRequestItemData LoadRequest)
	{
		requestItem = LoadRequest;
		synchronized(this)
		{
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags;
		// Snapshots and clears the bits in one locked step, so a setter that runs during this pass
		// sets fresh bits that cause another pass instead of being lost.
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HomeBidsRequestItemData requestItem = this.requestItem;
		int requiredAtBgInt = 0;
		String originCityName = null;
		String loadDetails = null;
		int setDmGoneVisible = 0;
		String destinationCityName = null;
		String bidTxt = null;
		int abtTruckRequestIconbool = 0;
		int setClsGoneVisible = 0;
		String destinationDistrictState = null;
		String originDistrictState = null;
		String requestedCapMgString = null;
		String requiredAtString = null;
		String unAllocatedText = null;
		int abtTruckGoneVisible = 0;
		int express = 0;
		int reqCapGoneVisible = 0;
		int abtTruckIconInt = 0;
		String lowestbidDifference = null;
		int bidPlaceVisible = 0;
		Integer isDMTgreenDrawable = null;
		String dmtText = null;
		int isDMTVisible = 0;
		String truckDetail = null;
		int setLowBidImageIconbool = 0;
		int closeTextVisible = 0;

		if((dirtyFlags & 0x3L) != 0L)
		{
			// With a null item every local keeps its default: strings stay null and every
			// visibility int stays 0, which is View.VISIBLE. Express stays 0, so the express-only
			// views get GONE.
			if(requestItem != null)
			{
				requiredAtString = requestItem.requiredAt();
				requestedCapMgString = requestItem.requestedCapacityMg();
				abtTruckIconInt = requestItem.bidInfoVisibility();
				destinationCityName = requestItem.destinationCityName();
				destinationDistrictState = requestItem.destinationDistrictState();
				originDistrictState = requestItem.originDistrictState();
				isDMTVisible = requestItem.setDMTType();
				bidPlaceVisible = requestItem.bidPlaceLayoutVisibility();
				isDMTgreenDrawable = requestItem.requiredAtBg();
				truckDetail = requestItem.truckDetail();
				abtTruckRequestIconbool = requestItem.truckTypeDrawableRes();
				unAllocatedText = requestItem.setUnAllocatedText();
				abtTruckGoneVisible = requestItem.delLoadVisibility();
				express = requestItem.isExpress() ? 1 : 0;
				setClsGoneVisible = requestItem.bidInfoLayoutVisibility();
				dmtText = requestItem.setDmtText();
				loadDetails = requestItem.loadDetails();
				lowestbidDifference = requestItem.lowestbidDifference();
				originCityName = requestItem.originCityName();
				setLowBidImageIconbool = requestItem.setLowestBidImage();
				closeTextVisible = requestItem.setCloseText();
				reqCapGoneVisible = requestItem.requestedCapacityVisibility();
				bidTxt = requestItem.bidText();
			}
			if((dirtyFlags & 0x3L) != 0L)
			{
				if(express != 0)
				{
					dirtyFlags |= 0x8L;
				}
				else
				{
					dirtyFlags |= 0x4L;
				}
			}
			// safeUnbox turns a null Integer from requiredAtBg into 0, which is then passed to
			// setBackgroundRes.
			requiredAtBgInt = ViewDataBinding.safeUnbox(isDMTgreenDrawable);
			// express-only views are hidden for regular requests
			setDmGoneVisible = express != 0 ? 0 : 8;
		}

		// Bit 0x1 (new item) and bit 0x2 (invalidateAll) both rewrite every view below, because
		// the whole item is a single variable with no per-field bits.
		if((dirtyFlags & 0x3L) != 0L)
		{
			// The pairing of views and values is fixed here and does not follow the view names:
			// for example, originText shows requestedCapacityMg, priceText shows
			// destinationCityName and statusText shows originCityName.
			this.footerLayout.setVisibility(bidPlaceVisible);
			this.iconDestination.setVisibility(setLowBidImageIconbool);
			ViewUtils.setImageRes(iconPickup, abtTruckRequestIconbool);
			TextBindingAdapter.setText(titleText, bidTxt);
			TextBindingAdapter.setText(originText, requestedCapMgString);
			this.originText.setVisibility(reqCapGoneVisible);
			this.destinationText.setVisibility(closeTextVisible);
			TextBindingAdapter.setText(weightText, requiredAtString);
			ViewUtils.setBackgroundRes(weightText, requiredAtBgInt);
			TextBindingAdapter.setText(priceText, destinationCityName);
			TextBindingAdapter.setText(dateText, destinationDistrictState);
			// Example: isExpress() true gives setDmGoneVisible 0, so vehicleText and ratingText
			// are VISIBLE; false gives 8 (View.GONE) and hides both.
			this.vehicleText.setVisibility(setDmGoneVisible);
			this.ratingText.setVisibility(setDmGoneVisible);
			TextBindingAdapter.setText(timeText, dmtText);
			this.timeText.setVisibility(isDMTVisible);
			TextBindingAdapter.setText(distanceText, loadDetails);
			TextBindingAdapter.setText(bidText, lowestbidDifference);
			TextBindingAdapter.setText(statusText, originCityName);
			TextBindingAdapter.setText(amountText, originDistrictState);
			this.unitText.setVisibility(abtTruckGoneVisible);
			TextBindingAdapter.setText(labelText, truckDetail);
			TextBindingAdapter.setText(noteText, unAllocatedText);
			this.noteText.setVisibility(isDMTVisible);
			this.footerCardLayout.setVisibility(setClsGoneVisible);
			this.bottomLayout.setVisibility(abtTruckIconInt);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			// True while any bit is set: after construction (-1), after a setter, or after
			// invalidateAll, until executeBindings clears the field.
			if(dirtyFlags != 0)
				return true;

		}
		return false;
	}

	/**
	 * Overwrites the bits instead of ORing them; 0x2 alone is enough because the 0x3 mask treats
	 * it like a new item.
	 */
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * The superclass gets a local field count of 0, so no observable fields are tracked and this
	 * callback never triggers a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	private BidRequestItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The argument order follows the superclass constructor's parameters, not slot order; slot
		// 0, the root CardView, is kept by this class.
		super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[33], (LinearLayoutCompat)bindings[21], (ConstraintLayout)bindings[23], (AppCompatImageView)bindings[28], (AppCompatImageView)bindings[19], (LinearLayout)bindings[25], (AppCompatImageView)bindings[31], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[22], (TextView)bindings[26], (MivinixAutoFitTextView)bindings[16], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (LinearLayout)bindings[24], (RelativeLayout)bindings[27], (TextView)bindings[30], (TextView)bindings[29], (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[17]);
		this.footerLayout.setTag(null);
		this.iconDestination.setTag(null);
		this.iconPickup.setTag(null);
		this.rootCard = (CardView)bindings[0];
		this.rootCard.setTag(null);
		this.titleText.setTag(null);
		this.originText.setTag(null);
		this.destinationText.setTag(null);
		this.weightText.setTag(null);
		this.priceText.setTag(null);
		this.dateText.setTag(null);
		this.vehicleText.setTag(null);
		this.ratingText.setTag(null);
		this.timeText.setTag(null);
		this.distanceText.setTag(null);
		this.bidText.setTag(null);
		this.statusText.setTag(null);
		this.amountText.setTag(null);
		this.unitText.setTag(null);
		this.labelText.setTag(null);
		this.noteText.setTag(null);
		this.footerCardLayout.setTag(null);
		this.bottomLayout.setTag(null);
		// setRootTag links this binding to the root view, and invalidateAll then schedules the
		// first full bind.
		setRootTag(root);
		invalidateAll();
	}

}
