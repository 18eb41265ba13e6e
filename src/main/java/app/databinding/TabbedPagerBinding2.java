/*
 * Holds a tab layout, a toolbar and a DelhiverViewPager, each set once in the constructor. Nothing
 * here connects the tabs to the pager, so that is left to the code using the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final DelhiverViewPager viewPager;

    protected TabbedPagerBinding2(final Object bindingComponent, final View root, final int localFieldCount, final TabLayout tabLayout, final Toolbar toolbar, final DelhiverViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
