/*
 * Maps a static layout of three rule groups into the parent binding's view fields and binds no
 * data. Each group is a container, a label and alternating dot and rule text views. The
 * constructor fills 37 slots from the inflated layout, passes 36 of them to the parent in the
 * parent's parameter order, keeps the root, and calls invalidateAll. executeBindings only clears
 * the resulting dirty bit, so no view is ever changed after inflation.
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
public class RulesBinding extends DetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots come in one run per group: a container, its label, then alternating dot and rule views.
   * For example, slot 13 is nonExpRules, 14 is its label, and 15 and 16 are its first dot and
   * rule.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rules, 1);
    sViewsWithIds.put(R.id.rulesLabel, 2);
    sViewsWithIds.put(R.id.dot1, 3);
    sViewsWithIds.put(R.id.rule1, 4);
    sViewsWithIds.put(R.id.dot2, 5);
    sViewsWithIds.put(R.id.rule2, 6);
    sViewsWithIds.put(R.id.dot3, 7);
    sViewsWithIds.put(R.id.rule3, 8);
    sViewsWithIds.put(R.id.dot4, 9);
    sViewsWithIds.put(R.id.rule4, 10);
    sViewsWithIds.put(R.id.dot5, 11);
    sViewsWithIds.put(R.id.rule5, 12);
    sViewsWithIds.put(R.id.nonExpRules, 13);
    sViewsWithIds.put(R.id.nonExpRulesLabel, 14);
    sViewsWithIds.put(R.id.nonExpDot1, 15);
    sViewsWithIds.put(R.id.nonExpRule1, 16);
    sViewsWithIds.put(R.id.nonExpDot2, 17);
    sViewsWithIds.put(R.id.nonExpRule2, 18);
    sViewsWithIds.put(R.id.nonExpDot3, 19);
    sViewsWithIds.put(R.id.nonExpRule3, 20);
    sViewsWithIds.put(R.id.nonExpDot4, 21);
    sViewsWithIds.put(R.id.nonExpRule4, 22);
    sViewsWithIds.put(R.id.intraCityRules, 23);
    sViewsWithIds.put(R.id.intraCityRulesLabel, 24);
    sViewsWithIds.put(R.id.intraCityRulesDot1, 25);
    sViewsWithIds.put(R.id.intraCityRule1, 26);
    sViewsWithIds.put(R.id.intraCityRulesDot2, 27);
    sViewsWithIds.put(R.id.intraCityRule2, 28);
    sViewsWithIds.put(R.id.intraCityRulesDot3, 29);
    sViewsWithIds.put(R.id.intraCityRule3, 30);
    sViewsWithIds.put(R.id.intraCityRulesDot4, 31);
    sViewsWithIds.put(R.id.intraCityRule4, 32);
    sViewsWithIds.put(R.id.intraCityRulesDot5, 33);
    sViewsWithIds.put(R.id.intraCityRule5, 34);
    sViewsWithIds.put(R.id.intraCityRulesDot6, 35);
    sViewsWithIds.put(R.id.intraCityRule6, 36);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RulesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the root's slot 0 plus the 36 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private RulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from slot order. It takes the five dots of the first
    // group, then the intraCity rules, container, dots and label, then the nonExp dots, rules,
    // container and label, and last the first group's rules, container and label. Any change to a
    // slot must keep each view in its parameter position, and each cast must match the view's real
    // type or construction fails with ClassCastException.
    super(bindingComponent, root, 0 ,
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[26],
        (androidx.appcompat.widget.AppCompatTextView) bindings[28],
        (androidx.appcompat.widget.AppCompatTextView) bindings[30],
        (androidx.appcompat.widget.AppCompatTextView) bindings[32],
        (androidx.appcompat.widget.AppCompatTextView) bindings[34],
        (androidx.appcompat.widget.AppCompatTextView) bindings[36],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
        (androidx.appcompat.widget.AppCompatTextView) bindings[25],
        (androidx.appcompat.widget.AppCompatTextView) bindings[27],
        (androidx.appcompat.widget.AppCompatTextView) bindings[29],
        (androidx.appcompat.widget.AppCompatTextView) bindings[31],
        (androidx.appcompat.widget.AppCompatTextView) bindings[33],
        (androidx.appcompat.widget.AppCompatTextView) bindings[35],
        (androidx.appcompat.widget.AppCompatTextView) bindings[24],
        (androidx.appcompat.widget.AppCompatTextView) bindings[15],
        (androidx.appcompat.widget.AppCompatTextView) bindings[17],
        (androidx.appcompat.widget.AppCompatTextView) bindings[19],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21],
        (androidx.appcompat.widget.AppCompatTextView) bindings[16],
        (androidx.appcompat.widget.AppCompatTextView) bindings[18],
        (androidx.appcompat.widget.AppCompatTextView) bindings[20],
        (androidx.appcompat.widget.AppCompatTextView) bindings[22],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // The root is the only view this class keeps in its own field and the only tag it clears.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Returns true from construction until the first executeBindings, since invalidateAll
        // leaves bit 1 set.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because a full pass is the only kind this layout needs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id, though no variable is stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass. The layout has no bound expressions, so no view is
      // touched.
      mDirtyFlags = 0;
    }
  }
}
