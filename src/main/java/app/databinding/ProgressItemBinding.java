/*
 * Wraps R.layout.view_progress_item as a binding that exposes no child views or variables, only
 * the root, built by the three-argument inflate, which passes DataBindingUtil's default component
 * to the deprecated four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public abstract class ProgressItemBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no view fields to fill.
   */
  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts inflateInternal's result, so the layout must generate this binding type.
    return (ProgressItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_progress_item, root, attachToRoot, component);
  }
}
