/*
 * Binds a SearchQuery two ways to a card holding a vehicle-number field and an LR field. Setting
 * the query copies its vehicle number and LR into the two edit texts. Each edit text also gets a
 * watcher whose inverse listener writes typed text back into whichever query is current.
 * executeBindings applies the texts on either dirty bit but attaches the watchers only on the
 * invalidate bit, which the constructor sets, so they are installed on the first pass.
 */
package app.databinding;

import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.model.SearchQuery;

import com.mivinix.axle.R;
import com.google.android.material.textfield.TextInputLayout;

public class VehicleSearchBinding extends SearchQueryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps four view ids to slots 3 to 6 for mapBindings; slots 0 to 2 are found through
        // binding tags instead.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.edit_vehicle, 4);
        sViewsWithIds.put(R.id.edit_lr, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
    }

    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final AppCompatEditText vehicleEdit;
    @NonNull
    private final AppCompatEditText lrEdit;
    /**
     * Reads searchQuery when it fires, not when it is created, so after setSearchQuery the next
     * edit updates the new query; with no query set, the typed text is dropped.
     */
    private InverseBindingListener vehicleNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String vehicleNoEdit = TextBindingAdapter.getText(vehicleEdit);

            SearchQuery query = searchQuery;

            if (query != null) {
                query.setVehicleNumber(vehicleNoEdit);
            }

        }
    };
    private InverseBindingListener lrListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String lrText = TextBindingAdapter.getText(lrEdit);

            SearchQuery query = searchQuery;

            if (query != null) {
                // Same pattern as the vehicle listener, applied to lrEdit and setLr.
                query.setLr(lrText);
            }

        }
    };
    /**
     * 0x1 marks a new query and 0x2 a full invalidation, which also reinstalls the watchers; the
     * -1 start value is replaced by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1;

    public VehicleSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 are tagged views and 3 to 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VehicleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views: the button from slot 6, the two
        // TextInputLayouts from slots 5 and 4, and the ConstraintLayout from slot 3. The edit
        // texts in slots 1 and 2 are kept private to this class.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[4]
                , (ConstraintLayout) bindings[3]
        );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.vehicleEdit = (AppCompatEditText) bindings[1];
        this.vehicleEdit.setTag(null);
        this.lrEdit = (AppCompatEditText) bindings[2];
        this.lrEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, the id that setSearchQuery notifies; any other id
        // returns false.
        if (45 == variableId) {
            setSearchQuery((SearchQuery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchQuery(@Nullable SearchQuery searchQuery) {
        this.searchQuery = searchQuery;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Only bit 0x1 is set, so the rebind refreshes the texts but doesn't reattach the
        // watchers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes made inside the SearchQuery object don't reach the fields;
        // only setSearchQuery or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchQuery searchQuery = this.searchQuery;
        java.lang.String searchqueryVehicleNumber = null;
        java.lang.String searchqueryLr = null;
        if ((dirtyFlags & 0x3L) != 0) {


            if (searchQuery != null) {
                // read searchQuery.vehicleNumber
                searchqueryVehicleNumber = searchQuery.getVehicleNumber();
                // read searchQuery.lr
                searchqueryLr = searchQuery.getLr();
            }
        }
        // With a null query both texts are set to null. For example, after setSearchQuery the
        // flags are 0x1; 0x1 & 0x3 is nonzero, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.vehicleEdit, searchqueryVehicleNumber);
            TextBindingAdapter.setText(this.lrEdit, searchqueryLr);
        }
        // For example, the constructor's pass has flags 0x2 and installs the watchers. A later
        // pass after setSearchQuery has 0x1, and 0x1 & 0x2 is 0, so the watchers stay as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: push edited text back into the search query

            TextBindingAdapter.setTextWatcher(this.vehicleEdit
                    , null
                    , null
                    , null
                    , (androidx.databinding.InverseBindingListener)vehicleNumberListener);
            TextBindingAdapter.setTextWatcher(this.lrEdit
                    , null
                    , null
                    , null
                    , (androidx.databinding.InverseBindingListener)lrListener);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
