/*
 * Keeps the address form and its view model in step in both directions through a dirty-bit scheme.
 * Setting the view model, a change to the city holder, or invalidateAll raises bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views each bit covers. Edits typed into the four inputs come back through the
 * InverseBindingListener fields, which are attached only on a pass carrying bit 3. The included
 * header binding is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel;

/**
 * Binds the communication address layout to its view model. Five views take values from view model
 * getters, otpFirst follows the holder from getCity, the four inputs write edits back through
 * listeners, and the header include is bound alongside.
 */
public class CommunicationAddressBinding2 extends CommunicationAddressBinding {
  /**
   * Sized for the same 23 slots that mapBindings fills; the static block records one include,
   * found inside slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 8 to 22. These views are only handed to the parent constructor and are
   * never written by executeBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  // bit 0: view model's LiveData, bit 1: view model, bit 2: included steps layout, bit 3: listeners
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayoutCompat stepsContainer;

  // callbacks
  private InverseBindingListener addressListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Despite the listener's name, this reads cityInput and hands the text to setAddress. If no view
      // model is set, the edit is dropped.
      String cityStringcityDetailscityInputAndroi = TextBindingAdapter.getText(cityInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // The field is read when the edit happens, so the text goes to whichever view model is set
      // at that moment, not necessarily the one used in the last binding pass.
      CommunicationAddressViewModel viewModel = CommunicationAddressBinding2.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setAddress(cityStringcityDetailscityInputAndroi);
      }
    }
  };
  private InverseBindingListener cityListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Despite its name, this reads otpFirst and stores it into the holder from getCity, the same
      // holder executeBindings reads back into otpFirst. The edit is dropped when either the view
      // model or that holder is null.
      String otpFirst1 = TextBindingAdapter.getText(otpFirst);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModelCluster != null
      boolean viewModelJavaLangObjectNull1 = false;
      androidx.lifecycle.MutableLiveData<String> viewModelCluster = null;
      CommunicationAddressViewModel viewModel = CommunicationAddressBinding2.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // getCity is called again on every edit, so a holder swapped in since the last pass still
        // receives the text.
        viewModelCluster = viewModel.getCity();

        viewModelJavaLangObjectNull1 = (viewModelCluster) != (null);
        if (viewModelJavaLangObjectNull1) {
          // This is the holder that executeBindings registers at slot 0, so a notified change
          // comes back through onChangeViewModelLiveData as bit 0x1, and the next pass writes the
          // same text into otpFirst again.
          viewModelCluster.setValue(otpFirst1);
        }
      }
    }
  };
  /**
   * Unlike cityListener, this listener and pincodeListener pass text to a plain setter. otpSecond
   * is rewritten from getState only on passes carrying bit 1 or bit 3.
   */
  private InverseBindingListener stateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads otpSecond and hands it to setState. If no view model is set, the edit is dropped.
      String otpSecond1 = TextBindingAdapter.getText(otpSecond);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      CommunicationAddressViewModel viewModel = CommunicationAddressBinding2.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setState(otpSecond1);
      }
    }
  };
  private InverseBindingListener pincodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads otpThird and hands it to setPincode. If no view model is set, the edit is dropped.
      String otpThird1 = TextBindingAdapter.getText(otpThird);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      CommunicationAddressViewModel viewModel = CommunicationAddressBinding2.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setPincode(otpThird1);
      }
    }
  };

  static {
    // The 23 slots are laid out as follows: slot 0 is the container that holds the include, slots
    // 1 to 6 are views written by executeBindings, slot 7 is the included header, and slots 8 to
    // 22 are the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"view_progress_steps"}, new int[] {7}, new int[] {R.layout.view_progress_steps});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_text, 8);
    sViewsWithIds.put(R.id.aadhaar_hint, 9);
    sViewsWithIds.put(R.id.error_area, 10);
    sViewsWithIds.put(R.id.img_wrong_area, 11);
    sViewsWithIds.put(R.id.spinner_proof, 12);
    sViewsWithIds.put(R.id.text_proof, 13);
    sViewsWithIds.put(R.id.doc_layout, 14);
    sViewsWithIds.put(R.id.upload_doc_lay, 15);
    sViewsWithIds.put(R.id.upload_icon, 16);
    sViewsWithIds.put(R.id.doc_uploaded_lay, 17);
    sViewsWithIds.put(R.id.doc_icon, 18);
    sViewsWithIds.put(R.id.doc_title, 19);
    sViewsWithIds.put(R.id.doc_size, 20);
    sViewsWithIds.put(R.id.doc_remove, 21);
    sViewsWithIds.put(R.id.btn_submit_details, 22);
  }

  /**
   * Public entry point: mapBindings turns root into a 23-entry array, which the private
   * constructor then spreads into the parent's view fields.
   */
  public CommunicationAddressBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 3 as the local field count, one slot each for the city holder, the view model and the
   * header binding. This matches the three cases in onFieldChange.
   */
  private CommunicationAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (MivinixCityAutoEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (MivinixOTPViewEditText) bindings[4]
        , (MivinixOTPViewEditText) bindings[3]
        , (MivinixOTPViewEditText) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (HeaderBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        );
    // Tags are cleared only on the views that executeBindings writes and on the container. The
    // id-only views are left as found.
    this.subtitleText.setTag(null);
    this.cityInput.setTag(null);
    this.otpSecond.setTag(null);
    this.otpThird.setTag(null);
    this.otpFirst.setTag(null);
    // bindings[0] is not among the parent constructor's arguments, so this class keeps the
    // reference itself.
    this.stepsContainer = (LinearLayoutCompat) bindings[0];
    this.stepsContainer.setTag(null);
    // Registers the include as a child binding. The same binding is also invalidated, checked and
    // executed alongside this one in the methods below.
    setContainedBinding(includedBinding);
    this.hintText.setTag(null);
    setRootTag(root);
    // The first pass is set to 0x8. By the masks in executeBindings, that value fills every bound
    // view and attaches all four text listeners.
    invalidateAll();
  }

  /**
   * This assigns rather than ORs, so any pending bits are replaced by 0x8. That still covers them,
   * because 0x8 passes both the 0xb and the 0xa checks in executeBindings. Bit 2 is not needed,
   * because the include is invalidated directly.
   */
  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class happens under this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or the header binding has pending work
   * of its own. The lock is released before the header is asked.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * localFieldId selects the observed slot: 0 is the city holder, 1 is the view model and 2 is the
   * include. Returning true reports a change that needs a rebind; false reports that nothing
   * changed.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel) object, fieldId);
      case 2 :
        return onChangeProgressSteps((HeaderBinding) object, fieldId);
    }
    // Any other slot id falls through to false.
    return false;
  }
  /**
   * Only fieldId 0 counts. For example, a change to the city holder sets bit 0x1; in
   * executeBindings, 0x1 passes the 0xb check but not the 0xa check, so only otpFirst is
   * rewritten.
   */
  private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets bit 0x2, which passes both masks. The next pass therefore refreshes the five
   * getter-backed views and reads the city holder again.
   */
  private boolean onChangeViewModel(com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x4 is not in 0xb, 0xa or 0x8, so a header change alone leads only to executeBindingsOn
   * for the include.
   */
  private boolean onChangeProgressSteps(HeaderBinding ProgressSteps, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 88 is accepted. Any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (88 == variableId) {
      setViewModel((CommunicationAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registration comes first, so slot 1 observes the new object before the field is replaced. Then
   * bit 0x2 is raised, the same id 88 is announced, and a rebind is requested. A null view model
   * is allowed: the next pass sets all five views and otpFirst from null values.
   */
  public void setViewModel(@Nullable CommunicationAddressViewModel ViewModel) {
    updateRegistration(1, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared in one locked step, so a bit raised while this pass runs
    // stays set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so every step of this pass sees the same object
    // even if setViewModel runs meanwhile.
    com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel viewModel = this.viewModel;
    // Despite their names, these five locals hold getHint, getPincode, getState, getAddress and
    // getSubtitle, in that order.
    java.lang.String stringViewModelDateEnabled3Date = null;
    java.lang.String stringViewModelDateEnabled2Date = null;
    java.lang.String stringViewModelDateEnabled1Date = null;
    java.lang.String stringViewModelDateDateDate = null;
    java.lang.String stringViewModelDateEnabledDate = null;
    java.lang.String viewModelClusterGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCluster = null;

    // 0xb covers bits 0, 1 and 3: a holder change, a new view model, or a full invalidation.
    if ((dirtyFlags & 0xbL) != 0) {

        // 0xa covers bits 1 and 3, so a holder change alone (0x1) skips the five getters.
        if ((dirtyFlags & 0xaL) != 0) {
          if (viewModel != null) {
            stringViewModelDateEnabled3Date = viewModel.getHint();
            stringViewModelDateEnabled2Date = viewModel.getPincode();
            stringViewModelDateEnabled1Date = viewModel.getState();
            stringViewModelDateDateDate = viewModel.getAddress();
            stringViewModelDateEnabledDate = viewModel.getSubtitle();
          }
        }
        if (viewModel != null) {
          viewModelCluster = viewModel.getCity();
        }
        // Registering again at slot 0 on each such pass means observation follows whichever holder
        // getCity now returns. With no view model, a null is registered.
        updateLiveDataRegistration(0, viewModelCluster);

        if (viewModelCluster != null) {
          viewModelClusterGet = viewModelCluster.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(this.subtitleText, stringViewModelDateEnabledDate);
      TextBindingAdapter.setText(this.cityInput, stringViewModelDateDateDate);
      TextBindingAdapter.setText(this.otpSecond, stringViewModelDateEnabled1Date);
      TextBindingAdapter.setText(this.otpThird, stringViewModelDateEnabled2Date);
      TextBindingAdapter.setText(this.hintText, stringViewModelDateEnabled3Date);
    }
    // The listeners are attached only on passes carrying bit 3, which invalidateAll sets, so they
    // are not added again on ordinary updates.
    if ((dirtyFlags & 0x8L) != 0) {
      TextBindingAdapter.setTextWatcher(this.cityInput, null, null, null, addressListener);
      TextBindingAdapter.setTextWatcher(this.otpFirst, null, null, null, cityListener);
      TextBindingAdapter.setTextWatcher(this.otpSecond, null, null, null, stateListener);
      TextBindingAdapter.setTextWatcher(this.otpThird, null, null, null, pincodeListener);
    }
    // otpFirst is rewritten whenever the holder may have changed. This includes right after the
    // user typed into it, since cityListener's setValue returns here as bit 0x1.
    if ((dirtyFlags & 0xbL) != 0) {
      TextBindingAdapter.setText(this.otpFirst, viewModelClusterGet);
    }
    // Runs the header binding's own pending work on every pass, whatever bits this binding had.
    executeBindingsOn(includedBinding);
  }
}
