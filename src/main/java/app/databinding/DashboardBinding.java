/*
 * Exposes the views of a dashboard screen as final fields, so screen code can reach them without
 * findViewById. These are a toolbar, a submit button, six linear panels and twelve image icons.
 * The class has no inflate method and no bindable variables, so instances come only from a
 * concrete subclass that passes the views into the protected constructor. Nothing here updates a
 * view; the class only keeps the references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * The six panels, panelOne to panelSix, are separate fields rather than a list, so code that
     * handles all of them must name each one.
     */
    @NonNull
    public final LinearLayoutCompat panelOne;
    @NonNull
    public final LinearLayoutCompat panelTwo;
    @NonNull
    public final LinearLayoutCompat panelThree;
    @NonNull
    public final LinearLayoutCompat panelFour;
    @NonNull
    public final LinearLayoutCompat panelFive;
    @NonNull
    public final LinearLayoutCompat panelSix;
    /**
     * There are twelve icons, iconOne to iconTwelve, and the class does not tie any icon to a
     * panel.
     */
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final AppCompatImageView iconSeven;
    @NonNull
    public final AppCompatImageView iconEight;
    @NonNull
    public final AppCompatImageView iconNine;
    @NonNull
    public final AppCompatImageView iconTen;
    @NonNull
    public final AppCompatImageView iconEleven;
    @NonNull
    public final AppCompatImageView iconTwelve;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order must match the field order above. Many arguments share a type, so a
     * subclass that swaps two same-typed views still compiles and binds the wrong view to each
     * field.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, LinearLayoutCompat panelOne, LinearLayoutCompat panelTwo,
        LinearLayoutCompat panelThree, LinearLayoutCompat panelFour, LinearLayoutCompat panelFive,
        LinearLayoutCompat panelSix, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
        AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight,
        AppCompatImageView iconNine, AppCompatImageView iconTen, AppCompatImageView iconEleven,
        AppCompatImageView iconTwelve, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.toolbar = toolbar;
    }
}
