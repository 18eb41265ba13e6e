/*
 * Holds typed references to a user profile screen: three avatar images, four text views, four
 * divider views and a RecyclerView inside a SwipeRefreshLayout, plus the protected userModel data
 * variable. The protected constructor stores each view once, so the fields stay fixed for the life
 * of the binding.
 */
package app.databinding;

import android.view.View;

import com.mivinix.axle.data.UserModel;

public abstract class UserProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three avatars share one type; only their constructor argument position tells them apart.
     */
    public final androidx.appcompat.widget.AppCompatImageView avatarOne;
    public final androidx.appcompat.widget.AppCompatImageView avatarTwo;
    public final androidx.appcompat.widget.AppCompatImageView avatarThree;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    /**
     * The dividers are plain View, so only base View methods apply without a cast.
     */
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
  /**
   * Holds the user model that the layout binds to; no code here assigns it, so it is null until a
   * subclass does.
   */
  protected UserModel userModel;

  protected UserProfileBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatImageView avatarOne,
                                final androidx.appcompat.widget.AppCompatImageView avatarTwo,
                                final androidx.appcompat.widget.AppCompatImageView avatarThree,
                                final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                final androidx.recyclerview.widget.RecyclerView list,
                                final androidx.appcompat.widget.AppCompatTextView textOne,
                                final androidx.appcompat.widget.AppCompatTextView textTwo,
                                final androidx.appcompat.widget.AppCompatTextView textThree,
                                final androidx.appcompat.widget.AppCompatTextView textFour,
                                final android.view.View dividerOne, final android.view.View dividerTwo,
                                final android.view.View dividerThree, final android.view.View dividerFour) {
    // The super call comes first, as Java requires; each final view field is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }
}
