/*
 * Binds the bid-confirmation layout to two variables, a bid id string and a
 * HomeBidsRequestItemData request item. Each setter stores its value in a superclass field, sets
 * its dirty bit, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits under the lock. A request-item or full pass reads the item's capacity, truck detail,
 * express text, truck-type drawable and three flags, and turns the flags into visibility for the
 * title, the PMT-related views and the express container. A bid-id or full pass writes the id into
 * the footer text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.google.android.material.textfield.TextInputLayout;

public class BidConfirmBinding extends BidCreateEditDialogBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the bits are 1 bid id, 2 request item and 4 full rebind.
     */
    private long mDirtyFlags = -1;

    private final LinearLayoutCompat rootContainer;
    private final LinearLayoutCompat expressContainer;
    private final AppCompatTextView expressText;

    static {
        // No included layouts; slots 0 to 9 are the tagged views bound below, and slots 10 to 17
        // are views found only by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.id3, 10);
        viewsWithIds.put(R.id.guideline, 11);
        viewsWithIds.put(R.id.til_amount, 12);
        viewsWithIds.put(R.id.edit_amount, 13);
        viewsWithIds.put(R.id.rep_time, 14);
        viewsWithIds.put(R.id.edit_time, 15);
        viewsWithIds.put(R.id.btn_cancel, 16);
        viewsWithIds.put(R.id.btn_confirm, 17);
    }

    public BidConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 18-entry slot array that the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {

        // Ids 70 and 68 are the only variables handled, and any other id returns false. A value of
        // the wrong type fails its cast.
        if (70 == i) {
            setBidId(((String) obj));
        }else if (68 == i) {
            setRequestItem(((HomeBidsRequestItemData) obj));
        }
        else return false;

        return true;
    }

    @Override
    public void setRequestItem(HomeBidsRequestItemData homeBidsRequestItemData) {
        this.requestItem = homeBidsRequestItemData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setBidId(String str) {
        this.bidId = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because it falls inside both masks executeBindings tests, 6
            // and 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String s = this.bidId;

        HomeBidsRequestItemData requestItem = this.requestItem;
        String requestedCapacityMg = null;
        int i = 0;
        // This local string shares its name with the expressText view field; the view is always
        // reached through this.expressText.
        String expressText;
        String truckDetail;
        int truckTypeDrawableRes;
        int pmtVisibility;
        int expressVisibility;

        // Mask 6 means the request item changed or a full rebind is due; a pass for the bid id
        // alone leaves every request-item view as it was.
        if ((j & 6) != 0) {
            boolean isPMTIndent;
            boolean isMultiDrop;
            boolean isExpress;
            // A null item leaves all texts null, the drawable resource 0 and every flag false,
            // which hides the PMT views, the title and the express container.
            if (requestItem != null) {
                requestedCapacityMg = requestItem.requestedCapacityMg();
                isPMTIndent = requestItem.isPMTIndent();
                expressText = requestItem.expressText(true);
                truckDetail = requestItem.truckDetail();
                truckTypeDrawableRes = requestItem.truckTypeDrawableRes();
                isMultiDrop = requestItem.isMultiDrop();
                isExpress = requestItem.isExpress();
            } else {
                expressText = null;
                truckDetail = null;
                isExpress = false;
                isPMTIndent = false;
                truckTypeDrawableRes = 0;
                isMultiDrop = false;
            }

            if ((j & 6) != 0) {
                if (isPMTIndent) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if ((j & 6) != 0) {
                if (isMultiDrop) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if ((j & 6) != 0) {
                if (isExpress) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            pmtVisibility = isPMTIndent ? 0 : 8;
            int multiDropVisibility = isMultiDrop ? 0 : 8;
            // i is used twice, first for the express visibility and then for the multi-drop
            // visibility. Example: isExpress false and isMultiDrop true give expressVisibility 8
            // and i 0, so the title shows and the express container is gone.
            if (!isExpress) {
                i = 8;
            }
            expressVisibility = i;
            i = multiDropVisibility;
        } else {
            expressText = null;
            truckDetail = null;
            expressVisibility = 0;
            pmtVisibility = 0;
            truckTypeDrawableRes = 0;
        }
        if ((j & 6) != 0) {
            // The title follows the multi-drop flag, while the subtitle, label and value views all
            // follow the PMT flag.
            this.titleText.setVisibility(i);
            this.subtitleText.setVisibility(pmtVisibility);
            // The label gets the requested-capacity text and shares the PMT visibility.
            TextBindingAdapter.setText(this.labelText, requestedCapacityMg);
            this.labelText.setVisibility(pmtVisibility);
            // Passes the truck-type drawable resource to ViewUtils.setImageRes; it is 0 when the
            // item is null.
            ViewUtils.setImageRes( this.iconImage, truckTypeDrawableRes);
            this.valueText.setVisibility(pmtVisibility);
            this.expressContainer.setVisibility(expressVisibility);
            TextBindingAdapter.setText(this.expressText, expressText);
            TextBindingAdapter.setText(this.hintText, truckDetail);
        }

        // Mask 5 means the bid id changed or a full rebind is due.
        if ((j & 5) != 0) {
            TextBindingAdapter.setText(this.footerText, s);
        }
    }

    private BidConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] obj) {
        // Views are passed by slot in the order the superclass constructor expects; slots 10 to 17
        // hold the amount field, time spinner, buttons and the other views found only by id.
        super(bindingComponent, view, 0, (AppCompatButton) obj[16], (AppCompatButton) obj[17], (AppCompatEditText) obj[13], (AppCompatSpinner) obj[15], (Guideline) obj[11], (AppCompatTextView) obj[1], (AppCompatTextView) obj[2], (LinearLayoutCompat) obj[10], (AppCompatTextView) obj[6], (AppCompatImageView) obj[4], (AppCompatTextView) obj[7], (TextView) obj[14], (AppCompatTextView) obj[3], (AppCompatTextView) obj[5], (TextInputLayout) obj[12]);
        // Clears the tags the layout used to mark each bound view for binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.rootContainer = (LinearLayoutCompat) obj[0];
        this.rootContainer.setTag(null);
        this.expressContainer = (LinearLayoutCompat) obj[8];
        this.expressContainer.setTag(null);
        this.expressText = (AppCompatTextView) obj[9];
        this.expressText.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }
}
