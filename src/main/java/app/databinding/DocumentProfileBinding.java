/*
 * Binds a vertical profile row of document image, name, size, error text and download button to
 * its view references. It has no variables, so binding only tracks a dirty flag. The constructor
 * maps the hierarchy into six slots, passes slots 1 to 5 to the superclass and requests a first
 * rebind. executeBindings answers that rebind by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DocumentProfileBinding extends KycDocumentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docImage, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.text_document_size_profile, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.image_button_download_document_profile, 5);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;

    public DocumentProfileBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns six slots: 0 for the root layout and 1 to 5 for the ids registered
        // above. A view whose type differs from its cast in the private constructor fails there
        // with ClassCastException.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DocumentProfileBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are passed in the superclass's parameter order: image (1), error (4), download
        // button (5), name (2), size (3).
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[1],
                (androidx.appcompat.widget.AppCompatTextView) objects[4],
                (androidx.appcompat.widget.AppCompatImageView) objects[5],
                (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[3]);
        rootLayout = (LinearLayoutCompat) objects[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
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
        // No variables exist here: the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
