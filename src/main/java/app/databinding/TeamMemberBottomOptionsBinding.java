/*
 * Holds references to an icon and two linear option containers of the team-member bottom options
 * dialog, and offers static inflate methods that build the binding straight from that dialog's
 * layout resource. The one-argument form passes the default binding component to the deprecated
 * two-argument form, so both end at the same inflation call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class TeamMemberBottomOptionsBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final LinearLayoutCompat topOptionsLayout;

  public final LinearLayoutCompat bottomOptionsLayout;

  /**
   * Each view is stored unchanged; none is checked for null.
   */
  protected TeamMemberBottomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView,
      LinearLayoutCompat topOptionsLayout, LinearLayoutCompat bottomOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.topOptionsLayout = topOptionsLayout;
    this.bottomOptionsLayout = bottomOptionsLayout;
  }

  public static TeamMemberBottomOptionsBinding inflate(LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers never have to choose one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * Prefer using {@link TeamMemberBottomOptionsBinding#inflate(LayoutInflater)} for inflating a standard layout.
   */
  @Deprecated
  public static TeamMemberBottomOptionsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and false for attaching, so the returned root is detached and the
    // caller must add it to a container or dialog; the cast works only if this layout's binding is
    // of this type.
    return (TeamMemberBottomOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_team_member_bottom_options, null, false, bindingComponent);
  }
}
