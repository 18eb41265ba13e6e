/*
 * Holds an onboarding screen's next button, a pager indicator and a view pager, plus the
 * onboarding view model. The view model stays null unless a subclass assigns it. The class only
 * stores these references; nothing here links the pager to the indicator.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.axle.ui.custom.MivinixViewPagerIndicator;
import com.mivinix.axle.ui.onboarding.OnboardingViewModel;

public abstract class OnboardingBinding2 extends ViewDataBinding {

    protected OnboardingViewModel mViewModel;

    public final AppCompatButton nextButton;
    public final MivinixViewPagerIndicator pagerIndicator;
    public final ViewPager viewPager;

    protected OnboardingBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton nextButton, final MivinixViewPagerIndicator pagerIndicator, final ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

}
