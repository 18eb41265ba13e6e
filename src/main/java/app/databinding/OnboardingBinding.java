/*
 * Binds an onboarding page made of a container layout and an icon image, with a nullable title and
 * position that callers set through the abstract setters. inflate forwards the caller's parent and
 * attach flag with the default binding component to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class OnboardingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Null until setTitle is implemented and called by a subclass or caller.
     */
    protected String title;

    /**
     * Boxed Integer, so null means no position has been set; unboxing it without a check throws
     * NullPointerException.
     */
    protected Integer position;

    protected OnboardingBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull LinearLayoutCompat container
            , @NonNull AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
    }

    /**
     * Inflates view_onboarding.xml.
     */
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // The container parameter is the inflation parent and is unrelated to the container field,
        // which is a view inside this layout.
        return OnboardingBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding, container, attachToParent, component);
    }

    /**
     * Both setters accept null and are implemented in the concrete subclass.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setPosition(@Nullable Integer position);
}
