/*
 * Binds a profile screen's view model to four texts (an email, a formatted phone number, a user
 * name and a user id) and gives the toolbar an elevation once per full rebind. setViewModel and
 * change notifications from the view model set bits in dirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the object's lock and runs only the work they
 * select. The superclass receives handles to the rest of the screen's views, most of them looked
 * up by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.profile.HomeProfileViewModel;

import app.common.ViewUtils;
import app.profile.ServiceType;

public class HomeProfileBinding2 extends HomeProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    // 0x1L: viewModel changed, 0x4L: full rebind after invalidateAll
    private long dirtyFlags = -1;

    /**
     * The outermost view, taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // This screen has no layout includes, so mapBindings gets null for them.
        includes = null;

        // Fifty-six views are found by resource id into slots 6 through 61. Slots 1 through 5 hold
        // the toolbar and the four texts written here, found by their binding tags, and slot 0 is
        // the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.picLayout,6);
        viewIds.put(R.id.profile,7);
        viewIds.put(R.id.card1,8);
        viewIds.put(R.id.profilepic,9);
        viewIds.put(R.id.verifyBadge,10);
        viewIds.put(R.id.ratingsLayout,11);
        viewIds.put(R.id.sep,12);
        viewIds.put(R.id.kycpendingLayout,13);
        viewIds.put(R.id.imgKycpending,14);
        viewIds.put(R.id.startKyc,15);
        viewIds.put(R.id.kycfailedLayout,16);
        viewIds.put(R.id.imgKycfail,17);
        viewIds.put(R.id.btnRetry,18);
        viewIds.put(R.id.rateLay,19);
        viewIds.put(R.id.label_ratings,20);
        viewIds.put(R.id.reviews,21);
        viewIds.put(R.id.ratings,22);
        viewIds.put(R.id.div2,23);
        viewIds.put(R.id.label_account,24);
        viewIds.put(R.id.profileLayout,25);
        viewIds.put(R.id.imgProfile,26);
        viewIds.put(R.id.arrow2,27);
        viewIds.put(R.id.kycLayout,28);
        viewIds.put(R.id.imgKyc,29);
        viewIds.put(R.id.issues,30);
        viewIds.put(R.id.arrow1,31);
        viewIds.put(R.id.bankLayout,32);
        viewIds.put(R.id.imgbank,33);
        viewIds.put(R.id.issues_payment,34);
        viewIds.put(R.id.arrow3,35);
        viewIds.put(R.id.routeLayout,36);
        viewIds.put(R.id.imgroute,37);
        viewIds.put(R.id.arrow4,38);
        viewIds.put(R.id.earningsLayout,39);
        viewIds.put(R.id.imgearnings,40);
        viewIds.put(R.id.arrow5,41);
        viewIds.put(R.id.share_layout,42);
        viewIds.put(R.id.img_share,43);
        viewIds.put(R.id.arrow_share,44);
        viewIds.put(R.id.teamLayout,45);
        viewIds.put(R.id.imgteam,46);
        viewIds.put(R.id.arrow6,47);
        viewIds.put(R.id.podLayout,48);
        viewIds.put(R.id.imgpod,49);
        viewIds.put(R.id.podtv,50);
        viewIds.put(R.id.arrow7,51);
        viewIds.put(R.id.helpLayout,52);
        viewIds.put(R.id.imghelp,53);
        viewIds.put(R.id.arrow8,54);
        viewIds.put(R.id.div3,55);
        viewIds.put(R.id.logoutLayout,56);
        viewIds.put(R.id.imglogout,57);
        viewIds.put(R.id.div4,58);
        viewIds.put(R.id.deleteLayout,59);
        viewIds.put(R.id.imgdelete,60);
        viewIds.put(R.id.appversion,61);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView emailText;
    private final android.widget.TextView formattedPhoneText;
    private final android.widget.TextView userNameText;
    private final android.widget.TextView userIdText;

    public HomeProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the slot count, one past the highest id-mapped slot 61; any slot at or above it
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, includes, viewIds));
    }

    private HomeProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-object slot, slot 0, which setViewModel and onFieldChange
        // use for the view model. The arguments after it follow the superclass constructor's
        // order, so each slot must match the type it is cast to; a mismatch fails with a
        // ClassCastException when this binding is built.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[61]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[58]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[34]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[45]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                );
        this.emailText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.formattedPhoneText = (android.widget.TextView) bindings[3];
        this.userNameText = (android.widget.TextView) bindings[4];
        this.userIdText = (android.widget.TextView) bindings[5];
        // Clears the tags mapBindings used to locate the tagged views, including the toolbar the
        // superclass holds.
        this.emailText.setTag((Object)null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.formattedPhoneText.setTag((Object)null);
        this.userNameText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.userIdText.setTag((Object)null);
        // Registers this binding on the root view; invalidateAll then sets flag 0x4, so the first
        // pass both fills the texts and sets the toolbar elevation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as there is no included binding to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone, which executeBindings treats as a
                // full rebind because 0x4 passes both the 0x5 and the 0x4 masks.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 71 goes to setUser and 88 to setViewModel; any other id returns
        // false.
        if (71 == variableId) {
            setUser((ServiceType) variable);
        }
        else if (88 == variableId) {
            setViewModel((HomeProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ServiceType User) {
        this.profileUser = User;
    }

    public void setViewModel(@Nullable HomeProfileViewModel ViewModel) {
        // Moves observation from the previous view model to this one, so only the new model's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.profileViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 88 changed, then schedules the pass; the
        // texts update only when executeBindings runs.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeProfileViewModel Model, int fieldId) {
        // Only a change reported with fieldId 0 marks the view model dirty and returns true; other
        // ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change during this pass
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelFormattedPhone = null;
        java.lang.String viewModelUserId = null;
        java.lang.String viewModelUserName = null;
        HomeProfileViewModel viewModel = profileViewModel;

        // Mask 0x5 joins the view-model bit and the full-rebind bit. After setViewModel the flags
        // are 0x1, so 0x1 & 0x5 runs the four getters, while 0x1 & 0x4 is 0 and the toolbar is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null view model leaves all four strings null, so the texts are set to null
                // rather than keeping their old values.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.formattedPhone
                    viewModelFormattedPhone = viewModel.getFormattedPhone();
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setText skips any view whose current text already equals the new value, so unchanged
            // fields are not rewritten.
            TextViewBindingAdapter.setText(emailText, viewModelEmail);
            TextViewBindingAdapter.setText(formattedPhoneText, viewModelFormattedPhone);
            TextViewBindingAdapter.setText(userNameText, viewModelUserName);
            TextViewBindingAdapter.setText(userIdText, viewModelUserId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the elevation is set once per invalidateAll rather
            // than on every view-model change. getDimension reads size_2dp through the toolbar's
            // own resources and returns it in pixels for the current display density.
            View toolbarView = toolbar;
            ViewUtils.setElevation(toolbarView, toolbarView.getResources().getDimension(R.dimen.size_2dp));
        }
    }
}
