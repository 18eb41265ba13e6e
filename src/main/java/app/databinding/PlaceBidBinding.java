/*
 * Binds a bid panel: a LinearLayoutCompat root with a bids-count text, a subtitle text and a
 * place-bid button. Setting the count or title stores the value, marks its bit and schedules a
 * rebind. executeBindings then formats the count into a string resource for the bids text, copies
 * the title into the subtitle, and sets the root's elevation only on a full rebind. The button is
 * mapped by id and the two texts by binding tag, and the texts are kept in private fields of this
 * class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;

public class PlaceBidBinding extends PlaceBidDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id and takes slot 3; the root and the two texts come from tags in
        // slots 0 to 2 of the 4-slot array.
        sViewsWithIds.put(R.id.btn_place_bid, 3);
    }

    private final LinearLayoutCompat rootLayout;
    private final AppCompatTextView bidsText;
    private final AppCompatTextView subtitleText;
    private long dirtyFlags = -1L;

    public PlaceBidBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceBidBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Zero observable local fields, since count and title are plain values set through
        // setters.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.bidsText = (AppCompatTextView) bindings[1];
        this.bidsText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16 and 50 select count and title, the same ids the setters notify. A null count
        // passes the Integer cast, while a value of another type throws ClassCastException.
        if (16 == variableId) {
            setCount((Integer) variable);
        } else if (50 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // OR keeps any bit already pending, so a count and a title set before the next frame
            // are both applied in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter running during this pass mark bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String title = mTitle;
        // Stays null unless bit 0 or bit 2 is set. It is written only under the same 0x5 test, so
        // this null never reaches the view.
        java.lang.String bidsTextJavaLangStringResourceIdTextCount = null;
        // bit 0: count, bit 1: title, bit 2: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // count is passed as the format argument of the resource string. Example: setCount
            // alone gives flags 0x1, which matches 0x5, so the string is rebuilt, but not 0x6, so
            // the subtitle is untouched.
            bidsTextJavaLangStringResourceIdTextCount = bidsText.getResources().getString(R.string.msg_bids_received_till_now, count);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 2 comes only from invalidateAll, so count or title changes leave the root's
            // elevation as it was.
            ViewUtils.setElevation(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.size_2dp));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.bidsText, bidsTextJavaLangStringResourceIdTextCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setTitle alone gives flags 0x2, which matches only this 0x6 test. After
            // invalidateAll, 0x4 matches all three blocks.
            TextBindingAdapter.setText(this.subtitleText, title);
        }
    }

}
