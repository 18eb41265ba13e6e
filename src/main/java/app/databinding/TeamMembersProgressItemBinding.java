/*
 * Binds a progress item layout that exposes five plain View placeholders. inflateLayout supplies
 * the default binding component to inflateLayoutWithComponent, which inflates
 * R.layout.view_team_members_progress_item into the optional parent and returns the typed binding.
 * The constructor forwards binding arguments to ViewDataBinding and stores the five placeholders.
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

public abstract class TeamMembersProgressItemBinding extends ViewDataBinding {
  /**
   * Plain View fields, so only View methods such as setVisibility or setBackground apply without a
   * cast.
   */
  public final View placeholderFive;

  public final View placeholderFour;

  public final View placeholderOne;

  public final View placeholderThree;

  public final View placeholderTwo;

  /**
   * Placeholders are passed in order one to five, while the fields are declared alphabetically.
   */
  protected TeamMembersProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placeholderOne, View placeholderTwo, View placeholderThree,
      View placeholderFour, View placeholderFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.placeholderThree = placeholderThree;
    this.placeholderFour = placeholderFour;
    this.placeholderFive = placeholderFive;
  }

  /**
   * Passes the default component, so callers only choose the parent and whether to attach.
   */
  @NonNull
  public static TeamMembersProgressItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout every time; root may be null when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static TeamMembersProgressItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMembersProgressItemBinding>inflateInternal(inflater, R.layout.view_team_members_progress_item, root, attachToRoot, component);
  }
}
