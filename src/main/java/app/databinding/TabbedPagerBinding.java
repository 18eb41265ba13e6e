/*
 * Holds the two views of a tabbed pager screen, a Material TabLayout and a custom view pager, as
 * final fields set once in the protected constructor; it has no data variables.
 */
package app.databinding;

import android.view.View;

public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.mivinix.axle.ui.custom.DelhiverViewPager viewPager;

  protected TabbedPagerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final com.google.android.material.tabs.TabLayout tabLayout,
                                final com.mivinix.axle.ui.custom.DelhiverViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
