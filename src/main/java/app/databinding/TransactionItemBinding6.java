/*
 * Binds a compact transaction row with four text views, an icon and one bindable
 * TransactionsItemData. inflate passes the default binding component to inflateInternal, which
 * inflates view_transaction_item and casts it to this type. A subclass implements
 * setTransactionsItem to supply the row's data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class TransactionItemBinding6 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * This is the row's only bindable input. A null value is allowed through the setter
     * annotation.
     */
    @Bindable
    protected TransactionsItemData transactionsItem;

    /**
     * titleText, amountText, dateText and statusText share one type, so a swap in argument order
     * would compile but show values in the wrong views.
     */
    protected TransactionItemBinding6(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setTransactionsItem(@Nullable TransactionsItemData transactionsItem);

    /**
     * Pass attachToParent false when an adapter adds the row itself.
     */
    @NonNull
    public static TransactionItemBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout name does not carry the class's numeric suffix. The cast depends on
     * view_transaction_item being bound to this exact class, or ClassCastException follows.
     */
    @NonNull
    @Deprecated
    public static TransactionItemBinding6 inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (TransactionItemBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_item,
                parent, attachToParent, component);
    }
}
