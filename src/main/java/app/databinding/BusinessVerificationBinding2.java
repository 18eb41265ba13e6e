/*
 * Connects a business-verification layout to its view model: mapBindings pulls 34 views out of the
 * inflated tree, including a nested progress-steps header, and the constructor hands them to the
 * base class. The view model's RC number, city code and state code LiveData, plus its file name
 * and document id, are pushed into text views, while edits in otpView2 flow back into the RC
 * number. Change callbacks only OR a bit into mDirtyFlags under the object lock. executeBindings
 * then snapshots and clears those bits, refreshes the views whose bits are set, and runs the
 * header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.businessverification.BusinessVerificationViewModel;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public class BusinessVerificationBinding2 extends BusinessVerificationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The include sits in slot 1 (contentLayout) and its binding lands in slot 7, which the
    // constructor casts to HeaderBinding.
    sIncludes.setIncludes(1, new String[]{"view_progress_steps"}, new int[]{7}, new int[]{R.layout.view_progress_steps});
    // Views without expressions are found by id and placed in slots 8 to 33; each number here must
    // match the cast index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.business_text, 8);
    sViewsWithIds.put(R.id.business_hint, 9);
    sViewsWithIds.put(R.id.owned_trucks_textView, 10);
    sViewsWithIds.put(R.id.error_owned_truck, 11);
    sViewsWithIds.put(R.id.img_wrong_owned, 12);
    sViewsWithIds.put(R.id.attached_trucks_textView, 13);
    sViewsWithIds.put(R.id.error_attached_truck, 14);
    sViewsWithIds.put(R.id.img_wrong_attached, 15);
    sViewsWithIds.put(R.id.verification_method_textView, 16);
    sViewsWithIds.put(R.id.verification_desc, 17);
    sViewsWithIds.put(R.id.radio_lay, 18);
    sViewsWithIds.put(R.id.text_truck, 19);
    sViewsWithIds.put(R.id.text_LR, 20);
    sViewsWithIds.put(R.id.truck_edit_layout, 21);
    sViewsWithIds.put(R.id.layout_truckrd, 22);
    sViewsWithIds.put(R.id.img_wrong, 23);
    sViewsWithIds.put(R.id.rc_error_msg, 24);
    sViewsWithIds.put(R.id.upload_lay, 25);
    sViewsWithIds.put(R.id.layout_upload_LR, 26);
    sViewsWithIds.put(R.id.upload_icon, 27);
    sViewsWithIds.put(R.id.doc_uploaded_lay, 28);
    sViewsWithIds.put(R.id.doc_icon, 29);
    sViewsWithIds.put(R.id.doc_title, 30);
    sViewsWithIds.put(R.id.doc_size, 31);
    sViewsWithIds.put(R.id.doc_remove, 32);
    sViewsWithIds.put(R.id.btn_verify_business, 33);
  }

  // views
  private final RelativeLayout rootLayout;
  private final LinearLayoutCompat contentLayout;

  public BusinessVerificationBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34,
        sIncludes, sViewsWithIds));
  }

  private BusinessVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange; the casts
    // follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 5, (MivinixOTPViewEditText) bindings[5], (AppCompatTextView) bindings[13], (AppCompatButton) bindings[33], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[32], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30], (ConstraintLayout) bindings[28], (MivinixOTPViewEditText) bindings[6], (TextView) bindings[14], (TextView) bindings[11], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[26], (MivinixOTPViewEditText) bindings[4], (AppCompatTextView) bindings[10], (HeaderBinding) bindings[7], (LinearLayoutCompat) bindings[18], (TextView) bindings[24], (AppCompatTextView) bindings[2], (RadioButton) bindings[20], (RadioButton) bindings[19], (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[27], (ConstraintLayout) bindings[25], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16]);
    this.otpView1.setTag(null);
    this.textA.setTag(null);
    this.otpView2.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayoutCompat) bindings[1];
    this.contentLayout.setTag(null);
    this.otpView3.setTag(null);
    // Attaches the header as a child binding; invalidateAll and hasPendingBindings both
    // dereference includedBinding, including the invalidateAll call just below.
    setContainedBinding(includedBinding);
    this.textJ.setTag(null);
    setRootTag(root);
    // invalidate any pending expressions
    invalidateAll();
  }

  /**
   * Local field 4 sets 0x10, a bit that no mask in executeBindings tests, so a header change only
   * triggers a pass that runs the included binding.
   */
  private boolean onProgressChanged(HeaderBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelChanged(BusinessVerificationViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 2, the state-code LiveData; its bit 0x4 refreshes only otpView1.
   */
  private boolean onSecondTextChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 1, the city-code LiveData; its bit 0x2 refreshes only otpView3.
   */
  private boolean onFirstTextChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 0, the RC-number LiveData; its bit 0x1 refreshes only otpView2.
   */
  private boolean onThirdTextChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Only id 88 binds the view model; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setViewModel((BusinessVerificationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(BusinessVerificationViewModel ViewModel) {
    // Observes the model as local field 3, replacing any earlier registration; with a null model
    // every getter is skipped, so the next pass clears the bound texts.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  // Pushes text edited in otpView2 back into the view model's RC number
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    // With a null model or a null RC LiveData the edit is dropped. A successful setValue sets bit
    // 0x1 and writes the same text back, which TextViewBindingAdapter.setText skips when
    // unchanged, so the round trip does not loop.
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(otpView2);
      BusinessVerificationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> rcNumber = viewModel.getRcNumber();
        if (rcNumber != null) {
          rcNumber.setValue(value);
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Snapshotting and zeroing the flags inside the lock means bits set by changes during this pass
   * survive for the next one.
   */
  @Override
  protected void executeBindings() {
    long bindingDirtyFlags;
    synchronized (this) {
      bindingDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusinessVerificationViewModel viewModel = this.mViewModel;
    String textJViewModelGetFileName = null;
    String textAViewModelGetDocumentId = null;
    String rcNumberValue = null;
    String cityCodeValue = null;
    String firstInputValue = null;
    // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. 0x28 reacts only to the model or a full
    // invalidation, and 0x29, 0x2a and 0x2c each add one LiveData bit. Example: if only the city
    // code changes, flags = 0x2, so only the 0x2a block re-reads getCityCode() and only otpView3
    // is rewritten.
    if ((bindingDirtyFlags & 0x2fL) != 0) {
      if ((bindingDirtyFlags & 0x28L) != 0) {
        if (viewModel != null) {
          textJViewModelGetFileName = viewModel.getFileName();
          textAViewModelGetDocumentId = viewModel.getDocumentId();
        }
      }
      if ((bindingDirtyFlags & 0x29L) != 0) {
        LiveData<String> modelGetRcNumber = null;
        if (viewModel != null) {
          modelGetRcNumber = viewModel.getRcNumber();
        }
        // Re-registering moves the observer to whatever LiveData the current model returns, or
        // unregisters slot 0 when there is none.
        updateLiveDataRegistration(0, modelGetRcNumber);
        if (modelGetRcNumber != null) {
          rcNumberValue = modelGetRcNumber.getValue();
        }
      }
      if ((bindingDirtyFlags & 0x2aL) != 0) {
        LiveData<String> modelGetCityCode = null;
        if (viewModel != null) {
          modelGetCityCode = viewModel.getCityCode();
        }
        updateLiveDataRegistration(1, modelGetCityCode);
        if (modelGetCityCode != null) {
          cityCodeValue = modelGetCityCode.getValue();
        }
      }
      if ((bindingDirtyFlags & 0x2cL) != 0) {
        LiveData<String> modelGetFirstInput = null;
        if (viewModel != null) {
          modelGetFirstInput = viewModel.getStateCode();
        }
        updateLiveDataRegistration(2, modelGetFirstInput);
        if (modelGetFirstInput != null) {
          firstInputValue = modelGetFirstInput.getValue();
        }
      }
    }
    if ((bindingDirtyFlags & 0x2cL) != 0) {
      TextViewBindingAdapter.setText(this.otpView1, firstInputValue);
    }
    if ((bindingDirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.textA, textAViewModelGetDocumentId);
      TextViewBindingAdapter.setText(this.textJ, textJViewModelGetFileName);
    }
    if ((bindingDirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.otpView2, rcNumberValue);
    }
    // The inverse listener is attached only on a full invalidation, not on model swaps; it reads
    // mViewModel at edit time, so it still follows later swaps.
    if ((bindingDirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.otpView2, null, null, null, textWatcher);
    }
    if ((bindingDirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.otpView3, cityCodeValue);
    }
    // Runs the header's pending work on every pass, even when no bit of this binding was set.
    ViewDataBinding.executeBindingsOn(this.includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x20 is in every mask that executeBindings tests, so this one bit
      // forces every value to be re-read and the watcher to be attached.
      mDirtyFlags = 0x20L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Routes callbacks by the local field id given at registration; ids outside 0 to 4 report no
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onThirdTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onFirstTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2 :
        return onSecondTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 3 :
        return onViewModelChanged((BusinessVerificationViewModel) object, fieldId);
      case 4 :
        return onProgressChanged((HeaderBinding) object, fieldId);
    }
    return false;
  }
}
