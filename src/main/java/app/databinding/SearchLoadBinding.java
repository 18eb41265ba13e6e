/*
 * Holds the search-load screen's container FrameLayout and toolbar, plus a bindable
 * SearchLoadViewModel. No setter or inflate factory is declared here, so a concrete subclass
 * creates the instance and applies the view model to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.searchload.SearchLoadViewModel;

public abstract class SearchLoadBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchLoadViewModel mViewModel;

  // Variables that SearchLoadActivityBindingImpl stores.
  protected SearchLoadViewModel viewModel;

  /**
   * Stores the two views after the superclass has recorded the root and the local field count.
   */
  protected SearchLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
