/*
 * Binds a UserModel to a card: the user's name and phone go to two text views, and the diesel
 * preference flag goes to the switch held by the superclass as adminSwitch. setUser sets dirty bit
 * 1 and invalidateAll sets bit 2. executeBindings, which the base class runs after requestRebind,
 * copies and clears the flags under the lock, then writes all three values when either bit is set.
 * The four id-mapped views are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserModel;

public class UserCardBinding extends TeamMemberAdminItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps four view ids to bindings slots 4 to 7; these views carry no bound values here.
    sViewsWithIds.put(R.id.admin_card_container, 4);
    sViewsWithIds.put(R.id.logo_team_member, 5);
    sViewsWithIds.put(R.id.dieselLay, 6);
    sViewsWithIds.put(R.id.admin_text, 7);
  }

  @NonNull
  private final CardView cardView;

  /**
   * Starts at -1, so every bit is set and the first pass writes the views even before setUser.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final AppCompatTextView phoneText;

  @NonNull
  private final AppCompatTextView userNameText;

  public UserCardBinding(@NonNull final DataBindingComponent bindingComponent,
                         @NonNull final View root) {
    // 8 is the bindings array size: slot 0 the root card, slots 1 to 3 the name text, phone text
    // and switch, slots 4 to 7 the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserCardBinding(final DataBindingComponent bindingComponent, final View root,
                          final Object[] bindings) {
    // Slot indices are not in ascending order: container 4, switch 3, admin text 7, diesel layout
    // 6, logo 5. Changing the id table means updating these casts to match.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (SwitchCompat) bindings[3],
        (AppCompatTextView) bindings[7], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[5]);
    // adminSwitch was assigned by the super call just above, so it can be used here. Clearing its
    // tag undoes the mapping marker.
    this.adminSwitch.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.userNameText = (AppCompatTextView) bindings[1];
    this.userNameText.setTag(null);
    this.phoneText = (AppCompatTextView) bindings[2];
    this.phoneText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so the views are written without
    // waiting for setUser.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
                                  final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setUser arriving mid-pass sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the superclass user field once, so all three values come from the same object.
    final UserModel user = this.user;

    boolean dieselPreferenceSwitch = false;
    String userName = null;
    String userPhone = null;
    long dirtyFlags1;
    // Mask 3 covers bit 1 from setUser and bit 2 from invalidateAll. After invalidateAll alone the
    // flags are 2, and 2 & 3 = 2 is nonzero, so the views update.
    dirtyFlags1 = dirtyFlags & 3;
    // With a null user the defaults stay: switch false, name and phone null.
    if (dirtyFlags1 != 0 && user != null) {

      userPhone = user.getPhoneNumber();
      userName = user.getUserName();
      dieselPreferenceSwitch = user.getDieselPreferences();
    }
    // Kept apart from the null check, so a null user still clears the texts and unchecks the
    // switch.
    if (dirtyFlags1 != 0) {
      CompoundButtonBindingAdapter.setChecked(this.adminSwitch, dieselPreferenceSwitch);
      TextViewBindingAdapter.setText(this.userNameText, userName);
      TextViewBindingAdapter.setText(this.phoneText, userPhone);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. A pending bit 1 is overwritten, but 2 still passes the mask of 3,
      // so nothing is skipped.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 86 is the only id accepted. Any other id returns false, telling the caller the variable is
    // not part of this layout.
    if (86 == variableId) {
      setUser((UserModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable final UserModel User) {
    // Stores the new user, sets bit 1, notifies listeners under id 86 and requests a rebind. The
    // views change later, in executeBindings, not in this call.
    this.user = User;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
}
