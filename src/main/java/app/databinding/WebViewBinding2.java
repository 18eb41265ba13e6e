/*
 * Binds a layout whose LinearLayoutCompat root holds a single WebView, with no variables or bound
 * expressions. The constructor maps two slots, passes the WebView from slot 1 to the superclass
 * and keeps the root. invalidateAll then sets the dirty flag to 1, and executeBindings only clears
 * it, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class WebViewBinding2 extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        (viewIds = new SparseIntArray()).put(R.id.webview, 1);
    }

    public WebViewBinding2(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Two slots: the root at 0 and the WebView, mapped to 1 by the static id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, WebViewBinding2.includes, WebViewBinding2.viewIds));
    }

    private WebViewBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (WebView) array[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayoutCompat) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
