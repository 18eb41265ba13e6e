/*
 * Wraps one row of the layout_fab_card_menu_item layout: a single label view plus two bindable
 * values, a title and a flag. A concrete subclass pushes these values into the layout through
 * setTitle and setFlag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class FabCardMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected String title;

    /**
     * A boxed Boolean, so null is a valid state besides true and false.
     */
    @Bindable
    protected Boolean flag;

    protected FabCardMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setFlag(@Nullable Boolean flag);

    /**
     * Takes a parent and an attachToRoot flag. With a non-null root and false, the row gets layout
     * params from that root without being added to it.
     */
    @NonNull
    public static FabCardMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FabCardMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FabCardMenuItemBinding>inflateInternal(inflater, R.layout.layout_fab_card_menu_item, root, attachToRoot, component);
    }
}
