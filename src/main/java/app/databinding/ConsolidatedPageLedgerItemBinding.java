/*
 * Binds one ledger row. Nine views (three LinearLayoutCompat containers, five text views and an
 * icon) are fixed at construction, and a ConsolidatedLedgerItemData is the bindable input. Callers
 * use inflate, which passes the default binding component to inflateInternal. That method asks
 * ViewDataBinding to inflate view_consolidated_page_ledger_item and casts the result to this type.
 * A subclass then receives the row's data through setLedgerItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.ledger.ConsolidatedLedgerItemData;

public abstract class ConsolidatedPageLedgerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    protected ConsolidatedLedgerItemData ledgerItem;

    // Variables that LedgerItemBinding stores.
    protected ConsolidatedLedgerItemData mLedgerItem;

    /**
     * The three layouts and five text views are passed in a fixed order. Because same-typed
     * arguments are not checked, a reordered call would attach, for example, amountText to the
     * balance view without any compile error.
     */
    protected ConsolidatedPageLedgerItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayoutCompat contentLayout,
            @NonNull LinearLayoutCompat headerLayout, @NonNull LinearLayoutCompat footerLayout,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView balanceText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }

    public abstract void setLedgerItem(@Nullable ConsolidatedLedgerItemData ledgerItem);

    /**
     * attachToParent follows LayoutInflater rules. For a row inside a RecyclerView, pass the
     * parent with false: the parent then supplies layout params, and the adapter stays responsible
     * for adding the view.
     */
    @NonNull
    public static ConsolidatedPageLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent,
        // or null if none was set. Passing it keeps any custom binding adapters available to this
        // row.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast works only because the layout resource maps to this binding type. Pointing this at
     * another layout would throw ClassCastException at runtime.
     */
    @NonNull
    @Deprecated
    public static ConsolidatedPageLedgerItemBinding inflateInternal(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ConsolidatedPageLedgerItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_consolidated_page_ledger_item, parent, attachToParent, component);
    }
}
