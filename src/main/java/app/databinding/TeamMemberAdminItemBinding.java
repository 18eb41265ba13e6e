/*
 * Describes a team member row with an admin switch, name and role texts and an actions area, plus
 * a UserModel variable. Callers create it with inflate from view_team_member_admin_item and hand
 * it a user through setUser, which subclasses implement. This class stores the view references but
 * assigns neither of its user fields itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserModel;

public abstract class TeamMemberAdminItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final SwitchCompat adminSwitch;
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat actionsLayout;
    public final AppCompatTextView roleText;
    /**
     * Has the same type as the user field below; which of the two holds the model depends on the
     * subclass's setUser.
     */
    protected UserModel mUser;

    // Variables that UserCardBinding stores.
    protected UserModel user;

    /**
     * Views are stored by position, and the two AppCompatTextView arguments are nameText then
     * roleText; swapping them still compiles.
     */
    protected TeamMemberAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            SwitchCompat adminSwitch, AppCompatTextView nameText, LinearLayoutCompat actionsLayout, AppCompatTextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.adminSwitch = adminSwitch;
        this.nameText = nameText;
        this.actionsLayout = actionsLayout;
        this.roleText = roleText;
    }

    public static TeamMemberAdminItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamMemberAdminItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot behaves as with LayoutInflater, adding the row to root only when true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_team_member_admin_item, root, attachToRoot, component);
    }

    /**
     * Implemented by a subclass, which decides how the user reaches the views.
     */
    public abstract void setUser(UserModel user);
}
