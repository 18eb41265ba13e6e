/*
 * Wraps an inflated card layout in a data-binding object that binds no variables. The constructor
 * chain locates sixteen views plus the root card and hands them to the superclass. Each binding
 * pass only clears the pending flag. invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings answers by resetting the flags to zero, so hasPendingBindings reports true
 * only between those two steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BidCardBinding extends HomeContractsProgressItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each layout id to its slot in the 17-element array that mapBindings fills, leaving slot
	 * 0 for the root card. The constructor reads slots back by these numbers, so a slot changed
	 * here must change there too.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mivinix.axle.R.id.container_data, 1);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_cl_bid_status, 2);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_status_image, 3);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_tv_bid_status, 4);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_tv_bid_time, 5);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_user_bid_status, 6);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_user_bid_info, 7);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_seperator, 8);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_marginView, 9);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_img_forward, 10);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_source_city, 11);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_source_state, 12);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_destination_city, 13);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_destination_state, 14);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_truck_type_text, 15);
		sViewsWithIds.put(com.mivinix.axle.R.id.view_truck_type_image, 16);
	}
	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
	 * bit 0x1 before any pass runs.
	 */
	private long dirtyFlags = -1;
	private final CardView rootCard;


	public BidCardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private BidCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[1]
			, (ConstraintLayout) bindings[2]
			, (View) bindings[13]
			, (View) bindings[14]
			, (View) bindings[10]
			, (View) bindings[9]
			, (AppCompatImageView) bindings[8]
			, (View) bindings[11]
			, (View) bindings[12]
			, (View) bindings[3]
			, (View) bindings[16]
			, (View) bindings[15]
			, (View) bindings[4]
			, (View) bindings[5]
			, (View) bindings[7]
			, (View) bindings[6]
			);
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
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
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int branch) {
		return false;
	}

}
