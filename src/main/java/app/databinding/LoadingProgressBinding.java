/*
 * Binds three optional strings to a loading screen's text views. One string goes to the label held
 * by the MivinixProgressBinding superclass, one to messageView, and one, wrapped in the
 * R.string.msg_loading_pro_tip format string, to tipView. Each setter stores its string, sets its
 * own dirty bit, reports its id through notifyPropertyChanged and requests a rebind;
 * executeBindings then updates only the views whose bits are set. As coded, setTitle stores into
 * subtitle, setTipText into message and setMessage into title, and executeBindings reads those
 * fields accordingly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixProgressView;

public class LoadingProgressBinding extends MivinixProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Slots 2, 3 and 0 of the binding array are held here, because the superclass takes only the
     * progress view and the label.
     */
    private final AppCompatTextView messageView;
    private final AppCompatTextView tipView;
    private final FrameLayout rootLayout;
    /**
     * Bits: 0x1 tip text (message), 0x2 setMessage (title), 0x4 setTitle (subtitle), 0x8 full
     * invalidation.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // The progress view is found by id into slot 4 of the 5-slot array, and the constructor
        // passes it to the superclass as a MivinixProgressView.
        viewIdsMap.put(R.id.progress, 4);
    }

    public LoadingProgressBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }

    private LoadingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MivinixProgressView) bindings[4], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (AppCompatTextView) bindings[2];
        this.messageView.setTag(null);
        this.tipView = (AppCompatTextView) bindings[3];
        this.tipView.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the one bit that all three update masks (0x9, 0xa, 0xc) contain, so a full
            // invalidation rewrites every text view.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 75, 76 and 51 match the ids each setter passes to notifyPropertyChanged. Other ids
        // return false, and a non-String value makes the cast throw.
        if (75 == variableId) {
            this.setTipText((String) variable);
        } else if (76 == variableId) {
            this.setMessage((String) variable);
        } else if (51 == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.subtitle = Title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTipText(@Nullable String TipText) {
        this.message = TipText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.title = Message;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tipText = this.message;
        String message = this.title;
        java.lang.String stringFormattedMsgLoadingProTipTipText = null;
        String title = this.subtitle;
        // The formatted tip is built only when the tip bit or the full-invalidation bit is set,
        // and it is applied under the same 0x9 mask below.
        if ((dirtyFlags & 0x9L) != 0) {
            stringFormattedMsgLoadingProTipTipText = this.tipView.getResources().getString(R.string.msg_loading_pro_tip, tipText);
        }
        // Example: setMessage alone leaves bits 0x2. 0x2 & 0xa is non-zero, but 0x2 & 0x9 and 0x2
        // & 0xc are zero, so only label is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.label, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.tipView, stringFormattedMsgLoadingProTipTipText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.messageView, title);
        }
    }

    // The superclass names this setter setSubtitle; this binding stores the value through setTipText.
    @Override
    public void setSubtitle(String subtitle) {
        setTipText(subtitle);
    }
}
