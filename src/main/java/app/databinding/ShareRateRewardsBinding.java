package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_share_rate_get_rewards: the toolbar, and the tabs over the pager of the
 * share-rate and rewards pages. It has no variables.
 */
public abstract class ShareRateRewardsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DelhiverViewPager viewPager;

    protected ShareRateRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, Toolbar toolbar, DelhiverViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
