/*
 * Binds a team member card. setUser() stores the model, marks bit 1 and requests a rebind, and
 * executeBindings() reads the user name and phone number and writes both into the card's two texts
 * through TextBindingAdapter. setVariable() accepts only id 86, routing it to setUser(), and
 * returns false for any other id. The constructor captures the card and the two texts, passes the
 * logo and options icon to the parent, and calls invalidateAll() so the first pass runs even
 * before a user is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.data.UserModel;

public class TeamMemberBinding extends TeamMemberSubuserItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final CardView cardContainer;
    private final AppCompatTextView nameText2;
    private final AppCompatTextView phoneText;

    static {
        // The logo takes slot 3 and the options icon slot 4. Slot 0 is the card and slots 1 and 2
        // are the two texts, so the array size is 5.
        viewIds.put(com.mivinix.axle.R.id.logo_team_member, 3);
        viewIds.put(com.mivinix.axle.R.id.icon_options_team_member, 4);
    }

    public TeamMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (86 == variableId) {
            this.setUser((UserModel)variable);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setUser(UserModel user) {
        // Written before the flag is set so that a executeBindings() taking the lock later sees this user.
        this.user = user;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        UserModel user;
        String phoneNumber = null;
        String name = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared in one locked step. A setUser() that lands after this
            // point sets bit 1 again and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        user = this.user;
        // Mask 3 covers bit 1 from setUser and bit 2 from invalidateAll(); both texts are refreshed together.
        long changedBits = dirtyFlags & 3L;
        if (changedBits != 0L) {
            // A null user leaves both strings null, and those nulls are still handed to setText.
            if (user != null) {
                phoneNumber = user.getPhoneNumber();
                name = user.getUserName();
            }
        }

        if (changedBits != 0L) {
            TextBindingAdapter.setText(this.nameText2, name);
            TextBindingAdapter.setText(this.phoneText, phoneNumber);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: a fresh binding starts at -1 and this sets 2. Since 2 & 3 matches, the
            // first executeBindings() writes both texts.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private TeamMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[4], the options icon, before bindings[3], the logo.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[3]);
        this.cardContainer = (CardView)bindings[0];
        this.cardContainer.setTag((Object)null);
        this.nameText2 = (AppCompatTextView)bindings[1];
        this.nameText2.setTag((Object)null);
        this.phoneText = (AppCompatTextView)bindings[2];
        this.phoneText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
