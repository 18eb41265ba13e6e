/*
 * Binds four string values onto a row of text views and gives four wrapper layouts a fixed
 * elevation, reusing layout fields from HomeBidsHeaderItemBinding. Each setter stores its string,
 * sets its own dirty bit and requests a rebind. executeBindings then rewrites only the text views
 * whose bit, or the full-invalidate bit 0x10, is set. Elevation depends on no variable and is
 * applied only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

public class DetailRowBinding extends HomeBidsHeaderItemBinding
{
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Null because every bound view is reached through its layout tag, so no untagged view needs
	 * an id lookup.
	 */
	private static final SparseIntArray viewsWithIds = null;

	// dirty bits: 0x1 title, 0x2 amount, 0x4 subtitle, 0x8 detail, 0x10 invalidate all
	private long dirtyFlags = -1L;
	private final ConstraintLayout container;
	private final AppCompatTextView titleText;
	private final AppCompatTextView valueText;
	private final AppCompatTextView subtitleText;
	private final AppCompatTextView detailText;

	public DetailRowBinding(DataBindingComponent bindingComponent, View root)
	{
		// Nine slots, 0 to 8: the root, four wrapper layouts and four text views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		// Ids 54, 49, 21 and 22 route to setStatus, setAmount, setTitle and setDetail; any other
		// id returns false.
		if(54 == variableId)
		{
			setStatus((String)variable);
		}
		else if(49 == variableId)
		{
			setAmount((String)variable);
		}
		else if(21 == variableId)
		{
			setTitle((String)variable);
		}
		else if(22 == variableId)
		{
			setDetail((String)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(String Title)
	{
		// setTitle writes the subtitle field and bit 0x4, so the value is shown in valueText, not
		// titleText.
		subtitle = Title;
		synchronized(this)
		{
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	public void setDetail(String Detail)
	{
		detail = Detail;
		synchronized(this)
		{
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void setAmount(String Amount)
	{
		amount = Amount;
		synchronized(this)
		{
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public void setStatus(String Status)
	{
		// setStatus writes the title field and bit 0x1; this is the value shown in titleText.
		title = Status;
		synchronized(this)
		{
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(54);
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
		// The fields are read after the flags are cleared, so a setter that runs after the
		// snapshot sets a bit for a later pass and is not lost.
		String title = this.title;
		String amount = this.amount;
		String subtitle = this.subtitle;
		String detail = this.detail;

		// Each text view pairs one bit with 0x10. Example: after setAmount alone the flags are
		// 0x2, which matches only the 0x12 mask, so only subtitleText is rewritten, with the
		// amount.
		if((dirtyFlags & 0x11L) != 0L)
			TextBindingAdapter.setText(titleText, title);

		if((dirtyFlags & 0x14L) != 0L)
			TextBindingAdapter.setText(valueText, subtitle);

		if((dirtyFlags & 0x12L) != 0L)
			TextBindingAdapter.setText(subtitleText, amount);

		if((dirtyFlags & 0x18L) != 0L)
			TextBindingAdapter.setText(detailText, detail);

		// The action_btn_elevation dimension is applied only when 0x10 is set, that is, at
		// construction and after invalidateAll, never after a setter alone.
		if((dirtyFlags & 0x10L) != 0L)
		{
			ViewUtils.setElevation(this.titleLayout, this.titleLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.subtitleLayout, this.subtitleLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.amountLayout, this.amountLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
			ViewUtils.setElevation(this.statusLayout, this.statusLayout.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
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
			// 0x10 is in every mask above, so all four texts and the elevations are rewritten.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The LinearLayoutCompat slots 3, 7, 5 and 1 go to the superclass in its parameter order;
		// the text views in slots 2, 4, 6 and 8 are held only by this class.
		super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[3], (LinearLayoutCompat)bindings[7], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[1]);
		this.container = (ConstraintLayout)bindings[0];
		this.container.setTag(null);
		this.titleText = (AppCompatTextView)bindings[2];
		this.titleText.setTag(null);
		this.valueText = (AppCompatTextView)bindings[4];
		this.valueText.setTag(null);
		this.subtitleText = (AppCompatTextView)bindings[6];
		this.subtitleText.setTag(null);
		this.detailText = (AppCompatTextView)bindings[8];
		this.detailText.setTag(null);
		this.titleLayout.setTag(null);
		this.subtitleLayout.setTag(null);
		this.amountLayout.setTag(null);
		this.statusLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// The superclass names this setter setSubtitle; this binding stores the value through setDetail.
	@Override
	public void setSubtitle(String subtitle) {
		// Routing through setDetail sets bit 0x8 and notifies property id 22, so the value appears
		// in detailText.
		setDetail(subtitle);
	}
}
