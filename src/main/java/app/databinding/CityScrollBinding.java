/*
 * Wraps a horizontal scroll row of city cards without binding any data. The constructor maps the
 * views and hands them to the superclass, and executeBindings only clears the dirty flags.
 * setVariable and onFieldChange store nothing, so the card views get their content from code
 * outside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class CityScrollBinding extends DetailCardsBinding {


    /**
     * Starts at -1, and invalidateAll sets 0x1. executeBindings reads neither value; it only
     * zeroes the flags so that hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root view in slot 0. It is kept only so its tag can be cleared.
     */
    private final HorizontalScrollView scrollView;

    static {
        // Every child view is found by id, filling slots 1 to 25 in layout order: a card, then its
        // image where it has one, then its city text.
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.city1, 2);
        sViewsWithIds.put(R.id.card2, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.city2, 5);
        sViewsWithIds.put(R.id.card3, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.city3, 8);
        sViewsWithIds.put(R.id.card4, 9);
        sViewsWithIds.put(R.id.img4, 10);
        sViewsWithIds.put(R.id.city4, 11);
        sViewsWithIds.put(R.id.card5, 12);
        sViewsWithIds.put(R.id.img5, 13);
        sViewsWithIds.put(R.id.city5, 14);
        sViewsWithIds.put(R.id.card6, 15);
        sViewsWithIds.put(R.id.img7, 16);
        sViewsWithIds.put(R.id.city6, 17);
        sViewsWithIds.put(R.id.card7, 18);
        sViewsWithIds.put(R.id.img78, 19);
        sViewsWithIds.put(R.id.city7, 20);
        sViewsWithIds.put(R.id.card8, 21);
        sViewsWithIds.put(R.id.img8, 22);
        sViewsWithIds.put(R.id.city8, 23);
        sViewsWithIds.put(R.id.card9, 24);
        sViewsWithIds.put(R.id.city9, 25);
    }

    public CityScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CityScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind: the nine card layouts, the nine city texts, then the
        // seven images. card1 and card9 have no image slot. img7 and img78 are mapped next to
        // card6 and card7.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[24]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[25]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[22]
        );


        this.scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }


    }

}
