/*
 * Wires the views of a card layout into the parent binding's fields and binds no data. The
 * constructor maps eight slots, passes the card and the seven id-only views to the parent, and
 * ends with invalidateAll. The single dirty bit that call sets is cleared by executeBindings
 * without any view changing, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public class GstDetailsBinding extends GstRequestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold the id-only views; slot 0 is the root card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgGst, 1);
    sViewsWithIds.put(R.id.radioGst, 2);
    sViewsWithIds.put(R.id.gst_num, 3);
    sViewsWithIds.put(R.id.gst_sep, 4);
    sViewsWithIds.put(R.id.gst_call_num, 5);
    sViewsWithIds.put(R.id.imgAddress, 6);
    sViewsWithIds.put(R.id.gst_address, 7);
  }

  private long mDirtyFlags = -1L;

  public GstDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root card at 0 and the ids mapped at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GstDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,
        (androidx.cardview.widget.CardView) bindings[0],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.RadioButton) bindings[2]
    );
    // The root card is the only view whose tag this class clears.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, since nothing but a full pass can be requested.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags. No view depends on a variable, so there is nothing to update.
      mDirtyFlags = 0;
    }
  }
}
