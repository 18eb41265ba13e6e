/*
 * Holds the action button and empty-state image of the no team member layout, with member name,
 * role, email and count variables, and creates instances by inflating that layout. The four
 * setters are abstract, so moving the values into the views is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class NoTeamMemberBinding extends ViewDataBinding {
    protected String memberName;

    protected String memberRole;

    protected String memberEmail;

    /**
     * Boxed Integer, so a count can be absent (null) as well as zero.
     */
    protected Integer memberCount;

    public final AppCompatButton actionButton;

    public final AppCompatImageView emptyImage;

    // Variables that ButtonRowBinding stores.
    protected Integer mMemberCount;
    protected String mMemberEmail;
    protected String mMemberName;
    protected String mMemberRole;

    protected NoTeamMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton actionButton,
            AppCompatImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyImage = emptyImage;
    }

    /**
     * Each setter takes one variable; none is implemented here, so calling one through this type
     * relies on the subclass.
     */
    public abstract void setMemberName(String memberName);

    public abstract void setMemberCount(Integer memberCount);

    public abstract void setMemberRole(String memberRole);

    public abstract void setMemberEmail(String memberEmail);

    public static NoTeamMemberBinding inflateNoTeamMember(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateNoTeamMemberWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoTeamMemberBinding inflateNoTeamMemberWith(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.view_no_team_member, root, attachToRoot, component);
    }
}
