/*
 * Binds a transaction header card: a CardView wrapping a ConstraintLayout with an icon and title,
 * subtitle, date and amount texts, plus nullable title and subtitle strings set through abstract
 * setters. inflate supplies the default binding component and forwards the caller's container and
 * attach flag to ViewDataBinding.inflateInternal with the header layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * A data value, not a view; assigning it changes no view by itself in this class.
     */
    protected String title;

    /**
     * Nullable like title, and separate from the subtitleText view.
     */
    protected String subtitle;

    /**
     * Four AppCompatTextView arguments follow the icon, so their order decides which field points
     * at which text; the CardView and ConstraintLayout types keep the first two from being
     * swapped.
     */
    protected TransactionHeaderItemBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull CardView cardView
            , @NonNull ConstraintLayout container
            , @NonNull AppCompatImageView iconImage
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView subtitleText
            , @NonNull AppCompatTextView dateText
            , @NonNull AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    /**
     * Inflates view_transaction_header_item.xml.
     */
    @NonNull
    public static TransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // container here is the inflation parent, not the container field inside the card.
        return TransactionHeaderItemBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that still takes an explicit component, which may be null.
     */
    @Deprecated
    public static TransactionHeaderItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.view_transaction_header_item, container, attachToParent, component);
    }

    /**
     * Both setters accept null; each is abstract and implemented by the concrete subclass.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
