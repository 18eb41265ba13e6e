/*
 * Fills a bid card from a HomeBidsRequestItemData and an Integer position. Item fields become
 * texts, a background resource and visibilities, and the position is formatted into textEighth's
 * text. The setters store the value, set a dirty bit and request a rebind. executeBindings then
 * reads only the groups whose bits are set, so item changes and position changes refresh separate
 * sets of views. No observable is registered, so an item changed in place is shown only after
 * setItem or invalidateAll.
 */
package app.databinding;

import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidItemBinding extends HomeBidsRequestItemBinding  {

    // Dirty bits: 0x1 item, 0x2 position, 0x4 all bindings
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final CardView rootCard;

    static {
        // Ids of the untagged image, state layout and status text, which mapBindings places in
        // slots 11 to 13.
        sViewsWithIds.put(R.id.img_forward, 11);
        sViewsWithIds.put(R.id.til_state, 12);
        sViewsWithIds.put(R.id.text_bid_status, 13);
    }

    public BidItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: slot 0 is the root CardView, slots 1 to 10 are the tagged text views, and
        // slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BidItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never reached with a field to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[12]
            );

        this.textFirst.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        this.textTenth.setTag(null);
        this.textEleventh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts id 68 as the item and id 53 as the position. The casts throw
            // ClassCastException for a value of any other type, and any other id returns false.
            if (68 == variableId) {
            setItem((HomeBidsRequestItemData) variable);
        }
        else if (53 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        // Sets only bit 0x2, so a new position rewrites textEighth's text alone and leaves the
        // item-driven views as they are.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItem(HomeBidsRequestItemData item) {
        // Bit 0x1 makes the next pass read every item value again.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String requiredAt = null;
        java.lang.String textEighthAndroidStringMsgMoreBidsWithThisBidPositionToString = null;
        java.lang.String bidDifference = null;
        boolean bidDifferenceIsEmpty = false;
        int moreBidsVisibility = 0;
        java.lang.String originDistrictState = null;
        java.lang.String destinationDistrictState = null;
        java.lang.String destinationCityName = null;
        java.lang.String bidAmount = null;
        Integer requiredAtBg = null;
        java.lang.String originCityName = null;
        int multidropVisibility = 0;
        java.lang.String amountLabel = null;
        int requiredAtBackground = 0;
        int bidDifferenceVisibility = 0;
        // The bits are taken and cleared under the lock, so a setter called during this pass marks
        // work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBidsRequestItemData item = this.item;
        Integer position = this.position;

        // 0x5 passes for an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5) != 0) {



                // With a null item every string stays null and both ints stay 0, which equals
                // View.VISIBLE. A null item therefore blanks the texts but leaves textSeventh and
                // textEighth shown.
                if (item != null) {
                    // read item.requiredAt
                    requiredAt = item.requiredAt();
                    // read item.bidDifference
                    bidDifference = item.bidDifference();
                    // read item.destinationCityName
                    destinationCityName = item.destinationCityName();
                    // read item.destinationDistrictState
                    destinationDistrictState = item.destinationDistrictState();
                    // read item.originDistrictState
                    originDistrictState = item.originDistrictState();
                    // read item.originCityName
                    originCityName = item.originCityName();
                    // read item.bidAmount
                    bidAmount = item.bidAmount();
                    // read item.requiredAtBg()
                    requiredAtBg = item.requiredAtBg();
                    // read item.setMoreBidsVisibility()
                    moreBidsVisibility = item.setMoreBidsVisibility();
                    // read item.setMutidrop()
                    multidropVisibility = item.setMutidrop();
                    // read item.amountLabel()
                    amountLabel = item.amountLabel();
                }


                // read item.bidDifference.isEmpty()
                if (bidDifference != null) {
                    // A null bidDifference leaves bidDifferenceIsEmpty false, so its view stays
                    // visible with null text; only an empty string hides it.
                    bidDifferenceIsEmpty = bidDifference.isEmpty();
                }
            if((dirtyFlags & 0x5) != 0) {
                if(bidDifferenceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.requiredAtBg())
                requiredAtBackground = ViewDataBinding.safeUnbox(requiredAtBg);
                // read item.bidDifference.isEmpty() ? View.GONE : View.VISIBLE
                bidDifferenceVisibility = ((bidDifferenceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 passes for a position change (0x2) or a full rebind. The position is the single
        // format argument to the string resource, which is read through textEighth's own
        // resources.
        if ((dirtyFlags & 0x6) != 0) {

                // read textEighth.getResources().getString(R.string.msg_more_bids_with_this_bid, position)
                textEighthAndroidStringMsgMoreBidsWithThisBidPositionToString = textEighth.getResources().getString(R.string.msg_more_bids_with_this_bid, position);
        }
        if ((dirtyFlags & 0x5) != 0) {

            TextBindingAdapter.setText(this.textFirst, amountLabel);
            TextBindingAdapter.setText(this.textSecond, bidAmount);
            TextBindingAdapter.setText(this.textFourth, requiredAt);
            ViewUtils.setBackgroundRes(this.textFourth, requiredAtBackground);
            TextBindingAdapter.setText(this.textFifth, destinationCityName);
            TextBindingAdapter.setText(this.textSixth, destinationDistrictState);

            // Both visibilities are int values taken directly from the item, not derived here.
            this.textSeventh.setVisibility(multidropVisibility);
            this.textEighth.setVisibility(moreBidsVisibility);

            TextBindingAdapter.setText(this.textNinth, originCityName);
            TextBindingAdapter.setText(this.textTenth, originDistrictState);
            TextBindingAdapter.setText(this.textEleventh, bidDifference);


            this.textEleventh.setVisibility(bidDifferenceVisibility);
        }
        // This block runs after the 0x5 block, so on a full rebind textEighth's visibility is set
        // first and its text last.
        if ((dirtyFlags & 0x6) != 0) {

            TextBindingAdapter.setText(this.textEighth, textEighthAndroidStringMsgMoreBidsWithThisBidPositionToString);
        }

    }

}
