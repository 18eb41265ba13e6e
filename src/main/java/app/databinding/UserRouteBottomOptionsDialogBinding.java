/*
 * Holds the views of a route bottom-options dialog: a close icon, an options LinearLayoutCompat
 * and a footer LinearLayoutCompat. inflate passes the default binding component to
 * inflateInternal, which requests the dialog layout from ViewDataBinding.inflateInternal with no
 * parent and no attach, so the caller gets a detached root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class UserRouteBottomOptionsDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * optionsLayout and footerLayout share a type; only constructor order tells them apart.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    /**
     * The close icon has a different type from the two layouts, so only the two LinearLayoutCompat
     * arguments can be swapped silently.
     */
    protected UserRouteBottomOptionsDialogBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatImageView closeIcon
            , @NonNull LinearLayoutCompat optionsLayout
            , @NonNull LinearLayoutCompat footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.optionsLayout = optionsLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Inflates dialog_user_route_bottom_options.xml.
     */
    @NonNull
    public static UserRouteBottomOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no container parameter, so the caller sets the returned root as the dialog's
        // content.
        return UserRouteBottomOptionsDialogBinding.inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRouteBottomOptionsDialogBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false mean the root's layout params are not resolved against
        // any parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_route_bottom_options, null, false, component);
    }
}
