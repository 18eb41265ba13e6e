/*
 * Binds one rewards item to a card, setting the text, text colours and visibility of its views and
 * a badge image. setRewardsItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then reads every getter and writes all bound views in one pass, because the only
 * other bit is the 0x2 invalidate bit and both the reads and the writes sit behind mask 0x3. The
 * colour getters return resource ids, which are resolved to colour ints against the root view's
 * context before they are applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ViewUtils;
import com.mivinix.axle.R;

public class RewardsItemBinding extends YourRewardsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 19 are placed by id and are only passed to the superclass; the other fifteen
        // slots, 0 to 14, are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitted_text, 15);
        sViewsWithIds.put(R.id.download_icon, 16);
        sViewsWithIds.put(R.id.offer_text, 17);
        sViewsWithIds.put(R.id.full_view_ll, 18);
        sViewsWithIds.put(R.id.expand_full_details_text, 19);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RewardsItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty slots, one for each view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RewardsItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.detailLayout.setTag(null);
        this.pointsText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.termsText.setTag(null);
        this.extraText.setTag(null);
        this.amountText.setTag(null);
        this.noteText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // This sets only 0x2, so the first pass binds everything even before an item is supplied.
        // With no item, the ints stay 0 and the strings stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (68 == variableId) {
            setRewardsItem((com.mivinix.axle.data.yourrewards.YourRewardsItemData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRewardsItem(@Nullable final com.mivinix.axle.data.yourrewards.YourRewardsItemData RewardsItem) {
        this.rewardsItem = RewardsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardsItemPaymentDate = null;
        // These int locals hold visibility values, drawable resource ids and colour resource ids
        // taken from the item. They default to 0, so a null item yields 0 everywhere.
        int rewardsItemApprovedAndUpdated = 0;
        int rewardsItemApproved = 0;
        int rewardsItemToggleButton = 0;
        java.lang.String rewardsItemRoutes = null;
        java.lang.String rewardsItemRewardText = null;
        java.lang.String rewardsItemStatusText = null;
        java.lang.String rewardsItemSortKey = null;
        com.mivinix.axle.data.yourrewards.YourRewardsItemData rewardsItem = this.rewardsItem;
        java.lang.String rewardsItemUtrValue = null;
        java.lang.String rewardsItemRewardsValue = null;
        java.lang.String rewardsItemSubmittedDate = null;
        int rewardsItemStatusTextColor = 0;
        int rewardsItemStatusTextColorColor = 0;
        int rewardsItemRewardsValueTextColor = 0;
        int rewardsItemRewardsValueTextColorColor = 0;
        int rewardsItemDetailsVisibility = 0;
        java.lang.String rewardsItemTruckDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every getter is skipped: the strings stay null and the int values
            // stay 0.
            if (rewardsItem != null) {
                // read rewardsItem.utrValue
                rewardsItemUtrValue = rewardsItem.utrValue();
                // read rewardsItem.rewardsValue
                rewardsItemRewardsValue = rewardsItem.rewardsValue();
                // read rewardsItem.isApprovedAndUpdated
                rewardsItemApprovedAndUpdated = rewardsItem.isApprovedAndUpdated();
                // read rewardsItem.statusTextColor
                rewardsItemStatusTextColor = rewardsItem.statusTextColor();
                // read rewardsItem.rewardsValueTextColor
                rewardsItemRewardsValueTextColor = rewardsItem.rewardsValueTextColor();
                // read rewardsItem.isApproved
                rewardsItemApproved = rewardsItem.isApproved();
                // read rewardsItem.paymentDate
                rewardsItemPaymentDate = rewardsItem.paymentDate();
                // read rewardsItem.sortKey
                rewardsItemSortKey = rewardsItem.getSortKey();
                // read rewardsItem.rewardText
                rewardsItemRewardText = rewardsItem.rewardText();
                // read rewardsItem.toggleButton
                rewardsItemToggleButton = rewardsItem.toggleButton();
                // read rewardsItem.statusText
                rewardsItemStatusText = rewardsItem.statusText();
                // read rewardsItem.routes
                rewardsItemRoutes = rewardsItem.routes();
                // read rewardsItem.truckDetails
                rewardsItemTruckDetails = rewardsItem.truckDetails();
                // read rewardsItem.submittedDate
                rewardsItemSubmittedDate = rewardsItem.submittedDate();
                // read rewardsItem.detailsVisibility
                rewardsItemDetailsVisibility = rewardsItem.detailsVisibility();
            }
            // resolve the colour resources
            rewardsItemStatusTextColorColor = rewardsItemStatusTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), rewardsItemStatusTextColor) : 0;
            // A colour resource id of 0 is never passed to getColor and becomes colour 0, which is
            // fully transparent. For example, a null item makes the text of both unitText and
            // termsText transparent.
            rewardsItemRewardsValueTextColorColor = rewardsItemRewardsValueTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), rewardsItemRewardsValueTextColor) : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The int getters go straight to setVisibility, so they must hold View.VISIBLE,
            // INVISIBLE or GONE. Because 0 equals View.VISIBLE, a null item shows these views.
            this.titleText.setVisibility(rewardsItemApprovedAndUpdated);
            // toggleButton supplies a resource id that ViewUtils.setImageRes applies to the badge.
            ViewUtils.setImageRes(this.badgeImage, rewardsItemToggleButton);
            this.detailLayout.setVisibility(rewardsItemDetailsVisibility);
            // isApproved drives the visibility of four views together: pointsText, dateText,
            // amountText and noteText.
            this.pointsText.setVisibility(rewardsItemApproved);
            this.dateText.setVisibility(rewardsItemApproved);
            TextViewBindingAdapter.setText(this.dateText, rewardsItemPaymentDate);
            TextViewBindingAdapter.setText(this.valueText, rewardsItemRewardText);
            // unitText shows rewardsValue in the colour from rewardsValueTextColor; termsText
            // below pairs statusText with statusTextColor in the same way.
            this.unitText.setTextColor(rewardsItemRewardsValueTextColorColor);
            TextViewBindingAdapter.setText(this.unitText, rewardsItemRewardsValue);
            // statusText receives routes, and descriptionText receives the sort key.
            TextViewBindingAdapter.setText(this.statusText, rewardsItemRoutes);
            TextViewBindingAdapter.setText(this.descriptionText, rewardsItemSortKey);
            this.termsText.setTextColor(rewardsItemStatusTextColorColor);
            TextViewBindingAdapter.setText(this.termsText, rewardsItemStatusText);
            TextViewBindingAdapter.setText(this.extraText, rewardsItemSubmittedDate);
            this.amountText.setVisibility(rewardsItemApproved);
            this.noteText.setVisibility(rewardsItemApproved);
            // noteText receives utrValue, and linkText receives truckDetails.
            TextViewBindingAdapter.setText(this.noteText, rewardsItemUtrValue);
            TextViewBindingAdapter.setText(this.linkText, rewardsItemTruckDetails);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
