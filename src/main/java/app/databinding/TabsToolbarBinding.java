/*
 * Holds the three views of a tabbed screen: a TabLayout, a Toolbar and the app's
 * DelhiverViewPager. Linking tabs to pages and installing the toolbar are left to whoever uses
 * these references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DelhiverViewPager viewPager;

  /**
   * Each view lands in its final field after the base constructor records the root. The types
   * differ, so arguments cannot be swapped silently.
   */
  protected TabsToolbarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TabLayout tabLayout, final Toolbar toolbar,
      final DelhiverViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
