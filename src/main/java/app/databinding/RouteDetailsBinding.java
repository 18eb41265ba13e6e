/*
 * Concrete binding on OtpBindingBase for a toolbar, two MivinixOTPViewEditText fields and a button
 * bar. The constructor maps the layout into a six-slot array, with the root at index 0 and the
 * rest placed by VIEW_ID_MAP, then passes slots 1 to 5 to the base class. It binds no variables,
 * and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

@SuppressWarnings("UnsafeResultAccess")
public class RouteDetailsBinding extends OtpBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the map starts at 1.
    VIEW_ID_MAP.put(R.id.toolbar, 1);
    VIEW_ID_MAP.put(R.id.edit_origin, 2);
    VIEW_ID_MAP.put(R.id.edit_destination, 3);
    VIEW_ID_MAP.put(R.id.btn_layout, 4);
    VIEW_ID_MAP.put(R.id.btn_submit_details, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so everything counts as dirty; invalidateAll in the constructor then sets it to
   * 1.
   */
  private long dirtyFlags = -1;

  public RouteDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
  }

  private RouteDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero local fields, since nothing is observed; slots 4, 5, 2, 3 and 1 go in the order the
    // base constructor expects.
    super(bindingComponent, view, 0,
        (ConstraintLayout) bindings[4], (AppCompatButton) bindings[5],
        (MivinixOTPViewEditText) bindings[2], (MivinixOTPViewEditText) bindings[3],
        (Toolbar) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once the mapping has read it.
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    return variableSet;
  }
}
