/*
 * Concrete binding for a welcome screen that formats a message from the view model's saved value
 * and sets the button's elevation. setModel registers the model as observed slot 0 and sets dirty
 * bit 1, while invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock, updates the text when either bit is set, and updates the elevation only for bit 2. Model
 * notices with field id 0 set bit 1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOnboardingArcView;
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeViewModel;

@SuppressWarnings("UnsafeResultAccess")
public class SelectRouteWelcomeBinding extends WelcomeRouteBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slots 0 to 2 are not listed: 0 is the root, and slots 1 and 2 are the views whose tags the
    // constructor clears.
    VIEW_ID_MAP.put(R.id.center_view, 3);
    VIEW_ID_MAP.put(R.id.header_baseline_view, 4);
    VIEW_ID_MAP.put(R.id.image_header, 5);
    VIEW_ID_MAP.put(R.id.arc_view, 6);
    VIEW_ID_MAP.put(R.id.text_glad_to_onboard, 7);
    VIEW_ID_MAP.put(R.id.container_actions, 8);
    VIEW_ID_MAP.put(R.id.text_skip, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public SelectRouteWelcomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_ID_MAP));
  }

  private SelectRouteWelcomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One local field, for the observed view model.
    super(bindingComponent, view, 1,
        (MivinixOnboardingArcView) bindings[6], (AppCompatButton) bindings[2],
        (View) bindings[3], (LinearLayoutCompat) bindings[8], (View) bindings[4],
        (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1]);
    button.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    actionText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsCopy = 0;
    synchronized (this) {
      dirtyFlagsCopy = dirtyFlags;
      dirtyFlags = 0;
    }
    SelectRouteWelcomeViewModel model = viewModel;
    String savedValue = null;
    String welcomeRoute = null;
    // Example: after setModel alone the flags are 1, so 1 & 3 runs this block and 1 & 2 skips the
    // elevation; after invalidateAll they are 2, and both blocks run.
    if ((dirtyFlagsCopy & 3) != 0) {
      if (model != null) {
        savedValue = model.getSavedValue();
      }
      // Runs even when model is null, formatting the string with a null saved value.
      welcomeRoute = actionText.getResources().getString(R.string.msg_select_route_welcome_user, savedValue);
    }
    if ((dirtyFlagsCopy & 2) != 0) {
      ViewUtils.setElevation(button, button.getResources().getDimension(R.dimen.action_btn_elevation));
    }
    if ((dirtyFlagsCopy & 3) != 0) {
      adapters.TextBindingAdapter.setText(actionText, welcomeRoute);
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
      // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 still passes the & 3 test,
      // so the text update is not lost.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    switch (variableId) {
      // The one id this binding routes to setModel; any other id returns false to tell the caller
      // it wasn't handled.
      case 88:
        setModel((SelectRouteWelcomeViewModel) value);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setModel(SelectRouteWelcomeViewModel viewModel) {
    // Registers the model as local field 0 so its change notices arrive in onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onModelChanged((SelectRouteWelcomeViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onModelChanged(SelectRouteWelcomeViewModel object, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the model dirty and returns true; any other id returns false and
      // requests no rebind.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }
}
