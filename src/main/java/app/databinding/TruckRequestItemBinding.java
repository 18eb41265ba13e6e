/*
 * Binds one HomeTrucksRequestItemData onto a truck request row, reusing views declared by
 * HomeTrucksRequestItemBinding. setTruckRequest stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads ten values from the item, resolves the status color resource
 * against the root view's context, and writes texts, two visibilities, a text color and an image.
 * dirtyFlags is shared by the setter and the binding pass and is accessed under the binding's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData;

public class TruckRequestItemBinding extends HomeTrucksRequestItemBinding
{
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Sixteen views with no binding expression are looked up by id into slots 10 to 25; bound
	 * views sit in slots 1 to 9 and the root in slot 0.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	// dirty bits: 0x1 truck request, 0x2 invalidate all
	private long dirtyFlags = -1L;
	private final LinearLayout rootLayout;

	static
	{
		viewsWithIds.put(com.mivinix.axle.R.id.lay1, 10);
		viewsWithIds.put(com.mivinix.axle.R.id.action_options, 11);
		viewsWithIds.put(com.mivinix.axle.R.id.sep1, 12);
		viewsWithIds.put(com.mivinix.axle.R.id.label_current_locations, 13);
		viewsWithIds.put(com.mivinix.axle.R.id.label_unloading_loc, 14);
		viewsWithIds.put(com.mivinix.axle.R.id.shareRateLay, 15);
		viewsWithIds.put(com.mivinix.axle.R.id.div1, 16);
		viewsWithIds.put(com.mivinix.axle.R.id.label1, 17);
		viewsWithIds.put(com.mivinix.axle.R.id.btn_share_rate, 18);
		viewsWithIds.put(com.mivinix.axle.R.id.rateMore, 19);
		viewsWithIds.put(com.mivinix.axle.R.id.mainLay, 20);
		viewsWithIds.put(com.mivinix.axle.R.id.img, 21);
		viewsWithIds.put(com.mivinix.axle.R.id.lb1, 22);
		viewsWithIds.put(com.mivinix.axle.R.id.lb2, 23);
		viewsWithIds.put(com.mivinix.axle.R.id.shareRate, 24);
		viewsWithIds.put(com.mivinix.axle.R.id.gotit, 25);
	}

	public TruckRequestItemBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		// Only variable id 68 is handled, through setTruckRequest; any other id returns false and
		// the value is ignored.
		if(68 == variableId)
		{
			setTruckRequest((HomeTrucksRequestItemData)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTruckRequest(HomeTrucksRequestItemData TruckRequest)
	{
		// The item is stored before bit 0x1 is set, observers of property 68 are notified and a
		// rebind is requested; null is accepted and leads to default values.
		truckRequestItem = TruckRequest;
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
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HomeTrucksRequestItemData truckRequestItem = this.truckRequestItem;
		int destinationVisibility = 0;
		int ownershipColor = 0;
		String trckSizeAndCap = null;
		String ownership = null;
		int ownerNameVisibility = 0;
		String truckNumber = null;
		String originCity = null;
		int ownershipImage = 0;
		String statusTxt = null;
		// dirtyFlags3 and dirtyFlags5 copy the snapshot, so all three checks test the same bits.
		long dirtyFlags3 = dirtyFlags;
		int ownerName = 0;
		long dirtyFlags5 = dirtyFlags;
		String destinationCity = null;

		if((dirtyFlags & 0x3L) != 0L)
		{
			// With a null item every string stays null, both visibilities stay 0 (View.VISIBLE),
			// and the image and color resource ids stay 0.
			if(truckRequestItem != null)
			{
				truckNumber = truckRequestItem.truckNumber();
				destinationVisibility = truckRequestItem.statusVisibilty();
				destinationCity = truckRequestItem.destinationCity();
				ownerNameVisibility = truckRequestItem.locationVisibility();
				trckSizeAndCap = truckRequestItem.truckSizeAndCap();
				ownershipColor = truckRequestItem.statusColor();
				ownershipImage = truckRequestItem.truckImage();
				ownership = truckRequestItem.ownership();
				statusTxt = truckRequestItem.statusText();
				originCity = truckRequestItem.originCity();
			}
			// statusColor yields a color resource id, which is resolved to an ARGB int through the
			// root's context. Zero skips the lookup, which would fail for id 0. Example: a null
			// item or a statusColor() of 0 gives ownerName 0, and setTextColor(0) draws volumeText
			// in fully transparent black.
			ownerName = ownershipColor != 0 ? ContextCompat.getColor(getRoot().getContext(), ownershipColor) : 0;
		}
		// nameText's visibility comes from statusVisibilty; bottomLayout's comes from
		// locationVisibility below.
		if((dirtyFlags3 & 0x3L) != 0L)
			this.nameText.setVisibility(destinationVisibility);

		if((dirtyFlags5 & 0x3L) != 0L)
		{
			this.bottomLayout.setVisibility(ownerNameVisibility);
			// The texts are paired with item values regardless of view names: widthText shows the
			// origin city, heightText the destination city, volumeText the status text and
			// ownerText the truck number.
			TextBindingAdapter.setText(lengthText, trckSizeAndCap);
			TextBindingAdapter.setText(widthText, originCity);
			TextBindingAdapter.setText(heightText, destinationCity);
			TextBindingAdapter.setText(volumeText, statusTxt);
			this.volumeText.setTextColor(ownerName);
			// setImageRes receives the truck image resource id, which is 0 when the item is null.
			ViewUtils.setImageRes(closeImage, ownershipImage);
			TextBindingAdapter.setText(ownerText, truckNumber);
			TextBindingAdapter.setText(contactText, ownership);
		}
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
			// Replaces the bits with 0x2, which the 0x3 masks treat like a new item, so every view
			// is rewritten.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable fields are registered, so field change callbacks never lead to a rebind.
		return false;
	}
	private TruckRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The argument order follows the superclass constructor's parameters, not slot order; slot
		// 0, the root LinearLayout, is kept by this class instead.
		super(bindingComponent, root, 0, (AppCompatImageView)bindings[11], (TextView)bindings[9], (AppCompatButton)bindings[18], (AppCompatImageView)bindings[16], (TextView)bindings[25], (AppCompatImageView)bindings[21], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[14], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[6], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[23], (RelativeLayout)bindings[20], (RelativeLayout)bindings[19], (AppCompatImageView)bindings[12], (TextView)bindings[24], (RelativeLayout)bindings[15], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[3], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
		this.nameText.setTag(null);
		this.bottomLayout.setTag(null);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.lengthText.setTag(null);
		this.widthText.setTag(null);
		this.heightText.setTag(null);
		this.volumeText.setTag(null);
		this.closeImage.setTag(null);
		this.ownerText.setTag(null);
		this.contactText.setTag(null);
		// setRootTag links this binding to the root view; invalidateAll then schedules the first
		// full bind, although the initial flags of -1 already mark every bit.
		setRootTag(root);
		invalidateAll();
	}

}
