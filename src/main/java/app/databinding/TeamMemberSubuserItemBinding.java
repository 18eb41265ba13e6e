/*
 * Binds an item layout of an icon and a name text view to a nullable UserModel. After inflate
 * loads view_team_member_subuser_item, the caller passes the user through setUser, which the
 * concrete subclass implements. The two views can also be reached through their fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserModel;

public abstract class TeamMemberSubuserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected UserModel user;

  protected TeamMemberSubuserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setUser(@Nullable UserModel user);

  @NonNull
  public static TeamMemberSubuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMemberSubuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamMemberSubuserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_team_member_subuser_item, root, attachToRoot, component);
  }
}
