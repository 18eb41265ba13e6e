/*
 * Holds final references to a route-selection welcome screen's views: arc view, button, two
 * dividers, steps layout, icon and three texts. It also keeps a SelectRouteWelcomeViewModel field
 * for subclasses. The constructor only forwards localFieldCount to ViewDataBinding and stores the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOnboardingArcView;
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeViewModel;

public abstract class WelcomeRouteBindingBase extends ViewDataBinding {

    public final MivinixOnboardingArcView arcView;
    public final AppCompatButton button;
    public final View leftDivider;
    public final LinearLayoutCompat stepsLayout;
    public final View rightDivider;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    /**
     * Nothing in this class assigns viewModel, so it stays null until a subclass sets it.
     */
    protected SelectRouteWelcomeViewModel viewModel;

    protected WelcomeRouteBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            MivinixOnboardingArcView arcView, AppCompatButton button, View leftDivider, LinearLayoutCompat stepsLayout, View rightDivider, AppCompatImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(bindingComponent, rootView, localFieldCount);
        this.arcView = arcView;
        this.button = button;
        this.leftDivider = leftDivider;
        this.stepsLayout = stepsLayout;
        this.rightDivider = rightDivider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
