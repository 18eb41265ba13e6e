/*
 * Exposes the text views, images and three constraint layouts of the rewards item layout, holds
 * the YourRewardsItemData shown in it, and creates instances by inflating that layout. The
 * constructor only stores the twenty views it receives after calling the parent. setRewardsItem is
 * abstract, so reading the data into the views happens in a subclass, and the two static methods
 * share one inflateInternal call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.yourrewards.YourRewardsItemData;

public abstract class YourRewardsItemBinding extends ViewDataBinding {
    /**
     * Public and final: the constructor sets each view reference once, and callers read it
     * directly.
     */
    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView badgeImage;

    public final AppCompatTextView pointsText;

    /**
     * headerLayout, detailLayout and footerLayout are the only container views exposed; the rest
     * are leaf text and image views.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailLayout;

    public final AppCompatTextView dateText;

    public final AppCompatTextView dateLabelText;

    public final AppCompatTextView expiryText;

    public final ConstraintLayout footerLayout;

    public final AppCompatTextView valueText;

    public final AppCompatTextView unitText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView termsText;

    public final AppCompatTextView categoryText;

    public final AppCompatTextView extraText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView linkText;

    /**
     * Protected, so reachable from subclasses and this package; setRewardsItem is the declared way
     * to supply it.
     */
    protected YourRewardsItemData rewardsItem;

    protected YourRewardsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView titleText,
            AppCompatImageView iconImage, AppCompatImageView badgeImage,
            AppCompatTextView pointsText, ConstraintLayout headerLayout,
            ConstraintLayout detailLayout, AppCompatTextView dateText,
            AppCompatTextView dateLabelText, AppCompatTextView expiryText,
            ConstraintLayout footerLayout, AppCompatTextView valueText,
            AppCompatTextView unitText, AppCompatTextView statusText,
            AppCompatTextView descriptionText, AppCompatTextView termsText,
            AppCompatTextView categoryText, AppCompatTextView extraText,
            AppCompatTextView amountText, AppCompatTextView noteText,
            AppCompatTextView linkText) {
        // The parent receives the component, root and local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.pointsText = pointsText;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.dateText = dateText;
        this.dateLabelText = dateLabelText;
        this.expiryText = expiryText;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.termsText = termsText;
        this.categoryText = categoryText;
        this.extraText = extraText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.linkText = linkText;
    }

    /**
     * Abstract: this class declares the variable but leaves storing and binding it to a subclass.
     */
    public abstract void setRewardsItem(YourRewardsItemData rewardsItem);

    public static YourRewardsItemBinding inflateYourRewardsItem(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the deprecated
        // overload.
        return inflateYourRewardsItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourRewardsItemBinding inflateYourRewardsItemWith(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates view_your_rewards_item into root, attaching it only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.view_your_rewards_item, root, attachToRoot, component);
    }
}
