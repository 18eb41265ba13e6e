/*
 * Binds three string variables to text views of a bid-confirmed trip layout and gives the root a
 * 2dp elevation. Each setter stores its value in a superclass field, sets its own dirty bit (0x1,
 * 0x2 or 0x4), announces the change and requests a rebind. invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock, writes each view only when its own bit or 0x8 is set,
 * and applies the elevation only for 0x8. Values change names along the way: the first label
 * reaches routeText, the second amountText and the third secondLabelView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;

public class TripDetailsBinding3 extends BidConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views found by id; slot 0 is the root and slots 1 to 3 are the tagged text
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_pickup_location_label, 4);
        sViewsWithIds.put(R.id.id1, 5);
        sViewsWithIds.put(R.id.text_truck_details, 6);
        sViewsWithIds.put(R.id.label_vehicle_number, 7);
        sViewsWithIds.put(R.id.label_driver_number, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits 0x1, 0x2 and 0x4 track the first, second and third label, and 0x8 means rebind
     * everything.
     */
    private long dirtyFlags = -1L;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView secondLabelView;

    public TripDetailsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Ids 29, 64 and 87 select the first, second and third label. A non-String fails the cast,
        // and any other id returns false.
        if (29 == variableId) {

            setFirstLabel((String) variable);
        }
        else if (64 == variableId) {

            setSecondLabel((String) variable);
        }
        else if (87 == variableId) {

            setThirdLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstLabel(@Nullable String firstLabel) {

        // Kept in the thirdLabel field, which executeBindings reads and writes to routeText.
        this.thirdLabel = firstLabel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        } // end synchronized
        this.notifyPropertyChanged(29);

        super.requestRebind();
    }

    @Override
    public void setSecondLabel(@Nullable String secondLabel) {

        // Kept in the firstLabel field, which executeBindings writes to amountText.
        this.firstLabel = secondLabel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        } // end synchronized
        this.notifyPropertyChanged(64);

        super.requestRebind();
    }

    @Override
    public void setThirdLabel(@Nullable String thirdLabel) {

        // Kept in the secondLabel field, which executeBindings writes to secondLabelView.
        this.secondLabel = thirdLabel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        } // end synchronized
        this.notifyPropertyChanged(87);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // end synchronized

        // All three fields are read on every pass, but only views whose bits are set are written.
        String byGonTemp = this.thirdLabel;
        String route = this.firstLabel;
        String amount = this.secondLabel;

        // The elevation never changes, so it is set only on a full rebind.
        if((dirtyFlags & 0x8L) != 0L) {

            ViewUtils.setElevation(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.size_2dp));
        }

        // Mask 0x9 is the first label's bit plus the full-rebind bit. For example, flags 0x1 give
        // 0x1 & 0x9 = 1, so routeText is written, while flags 0x2 give 0x2 & 0x9 = 0 and leave it
        // alone.
        if ((dirtyFlags & 0x9L) != 0L) {

            TextBindingAdapter.setText(this.routeText, byGonTemp);
        }

        if ((dirtyFlags & 0xaL) != 0L) {

            TextBindingAdapter.setText(this.amountText, route);
        }

        if ((dirtyFlags & 0xcL) != 0L) {

            TextBindingAdapter.setText(this.secondLabelView, amount);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return this.dirtyFlags != 0L;
        } // end synchronized
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Only 0x8 is set, and every mask above includes it, so one pass writes all three
            // views and the elevation.
            this.dirtyFlags = 0x8L;
        } // end synchronized
        this.requestRebind();
    }

    private TripDetailsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2]
        );
        // This is the same slot 2 view given to the superclass as its last text view.
        this.secondLabelView = (AppCompatTextView) bindings[2];

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // routeText and amountText are superclass fields filled by the constructor call above, and
        // clearing their tags removes the markers mapBindings used to find them.
        this.routeText.setTag(null);
        this.amountText.setTag(null);
        this.secondLabelView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
