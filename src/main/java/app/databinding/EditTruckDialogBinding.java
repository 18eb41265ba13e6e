/*
 * Binds the bottom edit-truck dialog layout to one HomeTrucksRequestItemData variable, filling a
 * size-and-capacity text, a truck image, a truck number and an ownership text from it. The
 * constructor maps eighteen view slots, passes them to the superclass in its parameter order and
 * keeps four of them locally for binding. setVariable routes id 68 to setTruckItem, which stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings reads and clears the flags under the lock and writes all four views whenever
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData;

public class EditTruckDialogBinding extends DialogBottomEditTruckBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.close_btn, 5);
        EditTruckDialogBinding.viewIds.put(R.id.edit_current_city_edit_dialog, 6);
        EditTruckDialogBinding.viewIds.put(R.id.text_current_city_edit_dialog, 7);
        EditTruckDialogBinding.viewIds.put(R.id.origin_error_edit, 8);
        EditTruckDialogBinding.viewIds.put(R.id.edit_unloading_destinations_edit_dialog, 9);
        EditTruckDialogBinding.viewIds.put(R.id.text_unloading_destination_edit_dialog, 10);
        EditTruckDialogBinding.viewIds.put(R.id.destination_error_edit, 11);
        EditTruckDialogBinding.viewIds.put(R.id.label_text_price_edit_dialog, 12);
        EditTruckDialogBinding.viewIds.put(R.id.edit_price, 13);
        EditTruckDialogBinding.viewIds.put(R.id.ownership_group_edit_dialog, 14);
        EditTruckDialogBinding.viewIds.put(R.id.btn_radio_own_truck_edit_dialog, 15);
        EditTruckDialogBinding.viewIds.put(R.id.btn_radio_market_truck_edit_dialog, 16);
        EditTruckDialogBinding.viewIds.put(R.id.btn_save_edit_changes, 17);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView textTruckSize;
    private final AppCompatImageView imageTruck;
    private final AppCompatTextView textTruckNumber;
    private final AppCompatTextView textOwnership;

    public EditTruckDialogBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, EditTruckDialogBinding.includes, EditTruckDialogBinding.viewIds));
    }

    private EditTruckDialogBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the view type held at that slot; a wrong index fails here with a
        // ClassCastException.
        super(bindingComponent, view, 0, (RadioButton) array[16], (RadioButton) array[15], (AppCompatButton) array[17], (AppCompatImageView) array[5], (AppCompatTextView) array[11], (LinearLayoutCompat) array[6], (AppCompatEditText) array[13], (LinearLayoutCompat) array[9], (AppCompatTextView) array[12], (AppCompatTextView) array[8], (RadioGroup) array[14], (AppCompatTextView) array[4], (AppCompatTextView) array[7], (AppCompatTextView) array[10], (AppCompatImageView) array[1], (AppCompatTextView) array[2], (AppCompatTextView) array[3]);
        this.textTruckSize = (AppCompatTextView) array[2];
        this.imageTruck = (AppCompatImageView) array[1];
        this.textTruckNumber = (AppCompatTextView) array[3];
        this.textOwnership = (AppCompatTextView) array[4];
        // The -1 does not last: invalidateAll below overwrites it with the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayoutCompat) array[0]).setTag((Object) null);
        // Clearing the tags of the root and the four bound views removes the markers mapBindings
        // used to find them.
        this.textTruckSize.setTag((Object) null);
        this.imageTruck.setTag((Object) null);
        this.textTruckNumber.setTag((Object) null);
        this.textOwnership.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (68 == n) {
            this.setTruckItem((HomeTrucksRequestItemData) o);
            return true;
        }
        return false;
    }

    @Override
    public void setTruckItem(@Nullable final HomeTrucksRequestItemData truckItem) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads truckItem after taking and clearing the flags.
        this.truckItem = truckItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 68, the same id setVariable accepts, before scheduling
        // the rebind.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int truckImage = 0;
        final HomeTrucksRequestItemData truckItem = this.truckItem;
        String sizeAndCapacity = null;
        // Mask 0x3 joins the item bit 0x1 and the full-rebind bit 0x2, so either a new item or
        // invalidateAll refreshes all four views.
        final long changed = mDirtyFlags & 0x3L;
        String truckNumber;
        String ownership;
        // With a null item the views are still written: the three texts get null and setImageRes
        // gets 0. For example, setTruckItem(null) sets bit 0x1, changed becomes 0x1, and all four
        // setters run with these empty values, so the old item's data is replaced.
        if (changed != 0L && truckItem != null) {
            sizeAndCapacity = truckItem.truckSizeAndCap();
            truckImage = truckItem.truckImage();
            truckNumber = truckItem.truckNumber();
            ownership = truckItem.ownership();
        } else {
            truckNumber = null;
            ownership = null;
        }
        if (changed != 0L) {
            TextBindingAdapter.setText(this.textTruckSize, sizeAndCapacity);
            ViewUtils.setImageRes(this.imageTruck, truckImage);
            TextBindingAdapter.setText(this.textTruckNumber, truckNumber);
            TextBindingAdapter.setText(this.textOwnership, ownership);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags, so any pending 0x1 is replaced by 0x2, which
            // executeBindings handles the same way as a changed item.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
