/*
 * Binds one card item of the view_gst_request_item layout. It exposes the card, title, subtitle
 * and detail texts, three image views and a radio button. The three-argument inflate adds the
 * default binding component and defers to the deprecated overload, which inflates into the given
 * parent and casts the result. No bound variables are declared, so callers set each view directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class GstRequestItemBinding extends ViewDataBinding {
  public final CardView card;

  public final AppCompatTextView detail;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView middleIcon;

  public final RadioButton radio;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Parameters run card, texts, icons, radio, which differs from the field declaration order.
   * leftIcon, middleIcon and rightIcon share a type, so a swapped call still compiles but binds
   * the wrong icon.
   */
  protected GstRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView detail,
      AppCompatImageView leftIcon, AppCompatImageView middleIcon, AppCompatImageView rightIcon,
      RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.rightIcon = rightIcon;
    this.radio = radio;
  }

  public static GstRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GstRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view to a parent later.
    return (GstRequestItemBinding) inflateInternal(inflater, R.layout.view_gst_request_item, root, attachToRoot, component);
  }
}
