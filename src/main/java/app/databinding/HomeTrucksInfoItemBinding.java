/*
 * Binds a single-text info item built from R.layout.view_home_trucks_info_item, where the
 * three-argument inflate passes DataBindingUtil's default component to the deprecated
 * four-argument one, which casts the inflateInternal result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public abstract class HomeTrucksInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView trucksInfoText;

    /**
     * Stores its one text view after the base class is set up; there are no variables to bind.
     */
    protected HomeTrucksInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView trucksInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trucksInfoText = trucksInfoText;
    }

    @NonNull
    public static HomeTrucksInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the component argument picks the DataBindingComponent used for binding adapters.
     */
    @NonNull
    @Deprecated
    public static HomeTrucksInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeTrucksInfoItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_home_trucks_info_item, root, attachToRoot, component);
    }
}
