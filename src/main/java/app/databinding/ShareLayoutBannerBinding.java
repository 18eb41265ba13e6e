/*
 * Abstract binding for the view_share_layout_banner layout: a card holding a close image, a retry
 * button and four text views inside a ConstraintLayout. It binds three string variables, title,
 * subtitle and actionLabel, whose setters a concrete subclass supplies. The static inflate methods
 * create instances through ViewDataBinding.inflateInternal, using the default component unless one
 * is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ShareLayoutBannerBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;

    public final LinearLayoutCompat contentLayout;

    /**
     * Typed as AppCompatButton, the only button in the banner.
     */
    public final AppCompatButton retryButton;

    public final CardView cardView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final ConstraintLayout bannerLayout;

    /**
     * The string variables start as null and are written only through the subclass setters.
     */
    protected String title;

    protected String subtitle;

    protected String actionLabel;

    /**
     * The nine view parameters map by position onto the fields of the same name, so the argument
     * order in a subclass must match this list.
     */
    protected ShareLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeImage, LinearLayoutCompat contentLayout,
            AppCompatButton retryButton, CardView cardView, AppCompatTextView titleText,
            AppCompatTextView messageText, AppCompatTextView primaryText,
            AppCompatTextView secondaryText, ConstraintLayout bannerLayout) {
        // Sets up the base binding with the observable-slot count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bannerLayout = bannerLayout;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Abstract like the other two setters; each string can be set on its own, and null is allowed.
     */
    public abstract void setActionLabel(@Nullable String actionLabel);

    @NonNull
    public static ShareLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_share_layout_banner and casts the result to this class.
        return (ShareLayoutBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_share_layout_banner, root, attachToRoot, component);
    }
}
