/*
 * Holds typed references to the home screen's bottom navigation, tab label, toolbar, title text
 * view and view pager, plus a bindable HomeViewModel. No setter or inflate factory is declared
 * here, so the concrete subclass supplies both the instance and the code that applies the view
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.mivinix.axle.ui.home.activity.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeActivityBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatTextView tabLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final DelhiverViewPager viewPager;

  @Bindable
  protected HomeViewModel mViewModel;

  // Variables that HomeActivityBindingImpl stores.
  protected HomeViewModel viewModel;

  /**
   * Views are stored exactly as passed. tabLabel and title have different declared types, so
   * swapping them in the subclass call would not compile.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, AppCompatTextView tabLabel, Toolbar toolbar,
      TextView title, DelhiverViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.tabLabel = tabLabel;
    this.toolbar = toolbar;
    this.title = title;
    this.viewPager = viewPager;
  }
}
