/*
 * Holds typed references to the views of a profile screen layout. It also has protected slots for
 * a profile view model and a ServiceType value, which the abstract setUser assigns in a subclass.
 * A concrete subclass locates every view and passes them to the constructor in a fixed order. The
 * constructor first hands the binding component, root and local field count to ViewDataBinding,
 * then stores each view once in a public final field. Nothing here sets text, images, visibility
 * or listeners; callers do that through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.profile.ServiceType;

import com.mivinix.axle.ui.profile.HomeProfileViewModel;

public abstract class HomeProfileBinding extends ViewDataBinding {

    /**
     * Every view field is public and final: callers may change a view's state, but the reference
     * itself cannot be replaced after construction.
     */
    public final TextView titleText;
    /**
     * Same-typed runs such as icon1 to icon9 rely on argument order alone; nothing checks that
     * each field holds the view its number suggests.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final RelativeLayout headerLayout;
    public final TextView headerText;
    public final CardView profileCard;
    /**
     * Typed as AppCompatTextView rather than TextView, unlike most labels here, so the subclass
     * must pass an AppCompatTextView in this position or the call does not compile.
     */
    public final AppCompatTextView initialsText;
    public final RelativeLayout detailsLayout;
    /**
     * The dividers are typed as plain View, so only View methods can be reached through them
     * without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final RelativeLayout footerLayout1;
    public final RelativeLayout footerLayout2;
    /**
     * Thirteen arrow icons; the number only tracks each one's position in the constructor.
     */
    public final ImageView arrowIcon1;
    public final ImageView arrowIcon2;
    public final ImageView arrowIcon3;
    public final ImageView arrowIcon4;
    public final ImageView arrowIcon5;
    public final ImageView arrowIcon6;
    public final ImageView arrowIcon7;
    public final ImageView arrowIcon8;
    public final ImageView arrowIcon9;
    public final ImageView arrowIcon10;
    public final ImageView arrowIcon11;
    public final ImageView arrowIcon12;
    public final ImageView arrowIcon13;
    /**
     * The value and label texts are plain TextViews whose content is set outside this class.
     */
    public final TextView valueText1;
    public final TextView valueText2;
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout3;
    public final TextView valueText3;
    public final TextView labelText1;
    public final RelativeLayout rowLayout4;
    public final TextView labelText2;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final TextView labelText3;
    public final TextView labelText4;
    public final AppCompatTextView logoutText;
    public final RelativeLayout logoutLayout;
    public final AppCompatImageView logoutIcon;
    public final RelativeLayout rowLayout7;
    public final TextView valueText4;
    public final RelativeLayout rowLayout8;
    public final TextView valueText5;
    public final RelativeLayout rowLayout9;
    public final AppCompatImageView chevronIcon;
    public final RelativeLayout rowLayout10;
    public final TextView valueText6;
    public final RelativeLayout rowLayout11;
    /**
     * This is the androidx.appcompat Toolbar, so installing it as an action bar goes through
     * AppCompatActivity.setSupportActionBar, not the platform setActionBar.
     */
    public final Toolbar toolbar;
    public final TextView footerText;
    public final CardView footerCard;
    /**
     * Declared only; no setter exists in this class, so its value comes from a subclass.
     */
    protected HomeProfileViewModel profileViewModel;
    /**
     * Assigned through setUser below; the setter and field names differ, so search for setUser
     * when tracing writes.
     */
    protected ServiceType profileUser;

    /**
     * There are 61 positional view parameters with long same-typed runs; reordering them here or
     * in the subclass call compiles but binds views to the wrong fields.
     */
    protected HomeProfileBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final TextView titleText,
            final ImageView icon1,
            final ImageView icon2,
            final ImageView icon3,
            final ImageView icon4,
            final ImageView icon5,
            final ImageView icon6,
            final ImageView icon7,
            final ImageView icon8,
            final ImageView icon9,
            final RelativeLayout headerLayout,
            final TextView headerText,
            final CardView profileCard,
            final AppCompatTextView initialsText,
            final RelativeLayout detailsLayout,
            final View divider1,
            final View divider2,
            final View divider3,
            final RelativeLayout footerLayout1,
            final RelativeLayout footerLayout2,
            final ImageView arrowIcon1,
            final ImageView arrowIcon2,
            final ImageView arrowIcon3,
            final ImageView arrowIcon4,
            final ImageView arrowIcon5,
            final ImageView arrowIcon6,
            final ImageView arrowIcon7,
            final ImageView arrowIcon8,
            final ImageView arrowIcon9,
            final ImageView arrowIcon10,
            final ImageView arrowIcon11,
            final ImageView arrowIcon12,
            final ImageView arrowIcon13,
            final TextView valueText1,
            final TextView valueText2,
            final RelativeLayout rowLayout1,
            final RelativeLayout rowLayout2,
            final RelativeLayout rowLayout3,
            final TextView valueText3,
            final TextView labelText1,
            final RelativeLayout rowLayout4,
            final TextView labelText2,
            final RelativeLayout rowLayout5,
            final RelativeLayout rowLayout6,
            final TextView labelText3,
            final TextView labelText4,
            final AppCompatTextView logoutText,
            final RelativeLayout logoutLayout,
            final AppCompatImageView logoutIcon,
            final RelativeLayout rowLayout7,
            final TextView valueText4,
            final RelativeLayout rowLayout8,
            final TextView valueText5,
            final RelativeLayout rowLayout9,
            final AppCompatImageView chevronIcon,
            final RelativeLayout rowLayout10,
            final TextView valueText6,
            final RelativeLayout rowLayout11,
            final Toolbar toolbar,
            final TextView footerText,
            final CardView footerCard) {
        // Must come before the assignments, as Java requires; ViewDataBinding takes the root and
        // component from here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.profileCard = profileCard;
        this.initialsText = initialsText;
        this.detailsLayout = detailsLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.footerLayout1 = footerLayout1;
        this.footerLayout2 = footerLayout2;
        this.arrowIcon1 = arrowIcon1;
        this.arrowIcon2 = arrowIcon2;
        this.arrowIcon3 = arrowIcon3;
        this.arrowIcon4 = arrowIcon4;
        this.arrowIcon5 = arrowIcon5;
        this.arrowIcon6 = arrowIcon6;
        this.arrowIcon7 = arrowIcon7;
        this.arrowIcon8 = arrowIcon8;
        this.arrowIcon9 = arrowIcon9;
        this.arrowIcon10 = arrowIcon10;
        this.arrowIcon11 = arrowIcon11;
        this.arrowIcon12 = arrowIcon12;
        this.arrowIcon13 = arrowIcon13;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.valueText3 = valueText3;
        this.labelText1 = labelText1;
        this.rowLayout4 = rowLayout4;
        this.labelText2 = labelText2;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.logoutText = logoutText;
        this.logoutLayout = logoutLayout;
        this.logoutIcon = logoutIcon;
        this.rowLayout7 = rowLayout7;
        this.valueText4 = valueText4;
        this.rowLayout8 = rowLayout8;
        this.valueText5 = valueText5;
        this.rowLayout9 = rowLayout9;
        this.chevronIcon = chevronIcon;
        this.rowLayout10 = rowLayout10;
        this.valueText6 = valueText6;
        this.rowLayout11 = rowLayout11;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.footerCard = footerCard;
    }

    /**
     * Abstract: the concrete subclass supplies the body, including what a null argument does and
     * which views react.
     */
    public abstract void setUser(final ServiceType profileUser);
}
