/*
 * Holds final references to the views of a splash layout: a submit button, a plain View used as a
 * divider, a logo image and a background image. A concrete subclass supplies them through the
 * constructor, and the protected view model slot starts as null because nothing here assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {

  public final AppCompatButton submitButton;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  public final View dividerView;

  public final AppCompatImageView logoIcon;

  public final AppCompatImageView backgroundIcon;

  protected SplashViewModel viewModel;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, View dividerView,
                          AppCompatImageView logoIcon, AppCompatImageView backgroundIcon) {
    // Runs the base constructor first, as Java requires, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.dividerView = dividerView;
    this.logoIcon = logoIcon;
    this.backgroundIcon = backgroundIcon;
  }
}
