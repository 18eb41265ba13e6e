/*
 * Binds a progress item of eight plain View steps built from R.layout.view_gst_progress_item: the
 * three-argument inflate passes DataBindingUtil's default component to the four-argument one,
 * which calls ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public abstract class GstProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final View stepOne;

    @NonNull
    public final View stepTwo;

    @NonNull
    public final View stepThree;

    @NonNull
    public final View stepFour;

    @NonNull
    public final View stepFive;

    @NonNull
    public final View stepSix;

    @NonNull
    public final View stepSeven;

    @NonNull
    public final View stepEight;

    /**
     * The eight step views arrive in order after the base arguments and are each stored once.
     */
    protected GstProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View stepOne,
            View stepTwo, View stepThree, View stepFour, View stepFive, View stepSix, View stepSeven,
            View stepEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
        this.stepSix = stepSix;
        this.stepSeven = stepSeven;
        this.stepEight = stepEight;
    }

    @NonNull
    public static GstProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component on every call rather than keeping it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, so callers use the three-argument form; the component argument chooses which
     * DataBindingComponent supplies binding adapters.
     */
    @NonNull
    @Deprecated
    public static GstProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning; the cast requires that this layout
        // generate a binding of this type.
        return (GstProgressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gst_progress_item,
                root, attachToRoot, component);
    }
}
