/*
 * Binds the add-truck form layout to two Boolean variables: isFilterOne, set through setTrailer,
 * and isFilterTwo, set through setOwnTruck. Together they decide which of the warning item, the
 * trailer container and the own-truck container are shown. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views they affect. The included warning-item binding is contained in
 * this one, so its pending state and invalidation are folded into this binding's, and its own
 * bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewUtils;

import com.mivinix.axle.R;

public class AddTruckBinding extends FilterFormBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // Dirty bits: 1 warning item, 2 trailer, 4 own truck, 8 full rebind
    private long mDirtyFlags;
    private final LinearLayoutCompat rootLayout;
    private final LinearLayoutCompat trailerContainer;
    private final LinearLayoutCompat ownTruckContainer;

    static {
        // Thirty view slots in all; slot 0 is the root, whose layout includes view_warning_item
        // into slot 4.
        includes = new IncludedLayouts(30);
        includes.setIncludes(0, new String[]{"view_warning_item"}, new int[]{4}, new int[]{R.layout.view_warning_item});

        // Views found only by id land in slots 5 to 29; slots 1 to 3 are the tagged toolbar,
        // trailer container and own-truck container.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_layout, 5);
        viewsWithIds.put(R.id.body_group, 6);
        viewsWithIds.put(R.id.btn_radio_container, 7);
        viewsWithIds.put(R.id.btn_radio_open, 8);
        viewsWithIds.put(R.id.btn_radio_trailer, 9);
        viewsWithIds.put(R.id.edit_truck_number, 10);
        viewsWithIds.put(R.id.number_error, 11);
        viewsWithIds.put(R.id.ownership_group, 12);
        viewsWithIds.put(R.id.btn_radio_own_truck, 13);
        viewsWithIds.put(R.id.btn_radio_market_truck, 14);
        viewsWithIds.put(R.id.edit_truck_size, 15);
        viewsWithIds.put(R.id.text_truck_size, 16);
        viewsWithIds.put(R.id.size_error, 17);
        viewsWithIds.put(R.id.edit_truck_capacity, 18);
        viewsWithIds.put(R.id.text_truck_capacity, 19);
        viewsWithIds.put(R.id.capacity_error, 20);
        viewsWithIds.put(R.id.edit_current_city, 21);
        viewsWithIds.put(R.id.text_current_city, 22);
        viewsWithIds.put(R.id.origin_error, 23);
        viewsWithIds.put(R.id.edit_unloading_destinations, 24);
        viewsWithIds.put(R.id.text_unloading_destination, 25);
        viewsWithIds.put(R.id.destination_error, 26);
        viewsWithIds.put(R.id.label_price_text, 27);
        viewsWithIds.put(R.id.edit_price_add_truck, 28);
        viewsWithIds.put(R.id.btn_add_truck, 29);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final WarningItemBinding warningItem;

    public AddTruckBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 30-entry array that the private
        // constructor reads by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 goes to the warning-item handler; any other id reports no change.
        switch (i) {
            case 0:
                return onChangeWarningItem((WarningItemBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeWarningItem(WarningItemBinding wIemBinding, int i) {
        // Only a whole-object change (property id 0) of the included binding marks this one dirty;
        // any other property id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone matches none of the masks tested in executeBindings, so it leads only to
            // the included binding's own pass there.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 67 and 30 are the only variables handled, and anything else returns false. A value
        // that is not a Boolean fails the cast, while null is accepted and later unboxed as false.
        if (67 == i) {
            setTrailer((Boolean) obj);
        } else if (30 == i) {
            setOwnTruck((Boolean) obj);
        }

        else return false;

        return true;
    }

    public void setOwnTruck(Boolean bool) {
        // Stored in the superclass field isFilterTwo, which executeBindings reads; property 30 is
        // announced before the rebind is scheduled.
        this.isFilterTwo = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setTrailer(Boolean bool) {
        // Stored in isFilterOne; bit 2 and property 67 play the same part here that bit 4 and
        // property 30 play for the own-truck value.
        this.isFilterOne = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // The contained warning-item binding counts too, so a change pending only there still
        // reports true.
        if (this.warningItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags: bit 8 falls inside masks 14, 12 and 8, which
            // cover every view this binding writes.
            this.mDirtyFlags = 8;
        }
        this.warningItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter running during this
            // pass leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Copied to locals so the whole pass works from one value of each.
        Boolean isFilterOne = this.isFilterOne;
        Boolean isFilterTwo = this.isFilterTwo;
        // Mask 14 covers trailer, own truck and full rebind, the cases in which the own-truck
        // container may change.
        long j2 = j & 14;

        boolean z3;
        boolean z4;
        int i;
        int i7;
        if (j2 != 0) {

            // safeUnbox treats null as false, so z4 is true when isFilterOne is false or null.
            z4 = !ViewDataBinding.safeUnbox(isFilterOne);
            if (j2 != 0) {
                if (z4) {
                    // Bit 2048 records that isFilterOne unboxed to false; it is tested again
                    // below.
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
        } else {
            z4 = false;
        }
        int i5 = 8;
        // Mask 12 covers own truck and full rebind, the cases in which the warning item and
        // trailer container depend on isFilterTwo.
        long j3 = j & 12;
        if (j3 != 0) {
            boolean z5 = ViewDataBinding.safeUnbox(isFilterTwo);
            if (j3 != 0) {
                if (z5) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            z3 = !z5;
            // 0 and 8 are View.VISIBLE and View.GONE: the warning item shows only when isFilterTwo
            // is true, and the trailer container only when it is false.
            i7 = z5 ? 0 : 8;
            if ((j & 12) != 0) {
                if (z3) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            i = z3 ? 0 : 8;
        } else {
            i = 0;
            i7 = 0;
            z3 = false;
        }
        // When only the trailer bit is set, the mask-12 block was skipped and z3 is still false,
        // so z3 is recomputed here as !isFilterTwo whenever isFilterOne was false.
        if ((j & 2048) != 0) {
            z3 = ViewDataBinding.safeUnbox(isFilterTwo);
            if ((j & 12) != 0) {
                if (z3) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            z3 = !z3;
            if ((j & 12) != 0) {
                if (z3) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        }
        long j4 = j & 14;
        int i10;
        if (j4 != 0) {
            // After this step z3 is true only when both isFilterOne and isFilterTwo unbox to
            // false.
            if (!z4) {
                z3 = false;
            }
            if (j4 != 0) {
                if (z3) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // Example: isFilterOne false and isFilterTwo true give z4 true and z3 = !true = false,
            // so i10 is 8 and the own-truck container is gone; with both false, i10 is 0 and it
            // shows.
            i10 = z3 ? 0 : i5;
        } else {
            i10 = 0;
        }
        if ((j & 12) != 0) {
            this.warningItem.getRoot().setVisibility(i7);
            this.trailerContainer.setVisibility(i);
        }
        if ((j & 14) != 0) {
            this.ownTruckContainer.setVisibility(i10);
        }
        // The toolbar elevation is set only on a full rebind, from the size_4dp dimension.
        if ((j & 8) != 0) {
            ViewUtils.setElevation( toolbar, toolbar.getResources().getDimension(R.dimen.size_4dp));
        }
        // Runs the included warning-item binding's pending bindings after this binding's own views
        // are written.
        ViewDataBinding.executeBindingsOn(this.warningItem);
    }

    private AddTruckBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order the superclass constructor expects; slot 4 is the included
        // WarningItemBinding and slot 1 is the toolbar.
        super(bindingComponent, view, 1, (RadioGroup) objArr[6], (AppCompatButton) objArr[29], (RadioButton) objArr[7], (RadioButton) objArr[14], (RadioButton) objArr[8], (RadioButton) objArr[13], (RadioButton) objArr[9], (AppCompatTextView) objArr[20], (WarningItemBinding) objArr[4], (AppCompatTextView) objArr[26], (LinearLayoutCompat) objArr[21], (AppCompatEditText) objArr[28], (LinearLayoutCompat) objArr[18], (AppCompatEditText) objArr[10], (LinearLayoutCompat) objArr[15], (LinearLayoutCompat) objArr[24], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[23], (RadioGroup) objArr[12], (SwipeRefreshLayout) objArr[5], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[25], (Toolbar) objArr[1]);
        this.warningItem = (WarningItemBinding) objArr[4];
        this.mDirtyFlags = -1;
        // Marks warningItem as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.warningItem);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        // Clears the tags the layout used to mark these views for binding.
        this.rootLayout.setTag(null);
        this.trailerContainer = (LinearLayoutCompat) objArr[2];
        this.trailerContainer.setTag(null);
        this.ownTruckContainer = (LinearLayoutCompat) objArr[3];
        this.ownTruckContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }
}
