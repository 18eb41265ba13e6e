/*
 * Holds a progress view and a label, with three bindable String variables (title, subtitle,
 * message) that a subclass applies through the abstract setters, plus an abstract setTipText.
 * inflate takes a parent and an attach flag, so the layout can be embedded inside another
 * container. The constructor only stores the two views after the superclass constructor has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixProgressView;

public abstract class MivinixProgressBinding extends ViewDataBinding {

  @NonNull
  public final MivinixProgressView progressView;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mMessage;

  // Variables that LoadingProgressBinding stores.
  protected String message;
  protected String subtitle;
  protected String title;

  /**
   * Only two views are taken; the layout's text comes from the bindable variables through the
   * subclass.
   */
  protected MivinixProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MivinixProgressView progressView, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.label = label;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setMessage(@Nullable String message);

  /**
   * Forwards with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static MivinixProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MivinixProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root during inflation. In that case root must
    // not be null.
    return ViewDataBinding.<MivinixProgressBinding>inflateInternal(inflater, R.layout.layout_mivinix_progress, root, attachToRoot, component);
  }

  /** The name LoadingProgressBinding implements this variable's setter under. */
  public abstract void setTipText(@Nullable String tipText);
}
