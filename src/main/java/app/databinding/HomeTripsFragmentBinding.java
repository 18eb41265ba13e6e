/*
 * Binds a trips home screen to a HomeTripsViewModel. setModel registers the model as an observable
 * in local slot 0 and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and a whole-object change
 * from the model marks 0x1 again through onFieldChange. executeBindings snapshots and clears the
 * bits and reads eleven text values from the model when either bit is set. It applies elevations
 * to the search bar and five layouts only for bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.trips.HomeTripsViewModel;

public class HomeTripsFragmentBinding extends TripsHomeBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.container_your_team, 18);
    sViewsWithIds.put(R.id.container_trip, 19);
    sViewsWithIds.put(R.id.label_by_trip_status, 20);
    sViewsWithIds.put(R.id.label_view_all_trips, 21);
    sViewsWithIds.put(R.id.container_bucket, 22);
    sViewsWithIds.put(R.id.image1, 23);
    sViewsWithIds.put(R.id.id1, 24);
    sViewsWithIds.put(R.id.image2, 25);
    sViewsWithIds.put(R.id.id3, 26);
    sViewsWithIds.put(R.id.image3, 27);
    sViewsWithIds.put(R.id.id2, 28);
    sViewsWithIds.put(R.id.container_bucket_second, 29);
    sViewsWithIds.put(R.id.image4, 30);
    sViewsWithIds.put(R.id.id4, 31);
    sViewsWithIds.put(R.id.image5, 32);
    sViewsWithIds.put(R.id.id5, 33);
    sViewsWithIds.put(R.id.container_payment, 34);
    sViewsWithIds.put(R.id.label_by_payment_status, 35);
    sViewsWithIds.put(R.id.label_payment_summary, 36);
    sViewsWithIds.put(R.id.advance_card, 37);
    sViewsWithIds.put(R.id.label_advance, 38);
    sViewsWithIds.put(R.id.balance_card, 39);
    sViewsWithIds.put(R.id.label_balance, 40);
    sViewsWithIds.put(R.id.recovery_card, 41);
    sViewsWithIds.put(R.id.label_recovery, 42);
    sViewsWithIds.put(R.id.download_card, 43);
    sViewsWithIds.put(R.id.download_container, 44);
    sViewsWithIds.put(R.id.label_download_ledger, 45);
    sViewsWithIds.put(R.id.download_ledger_button, 46);
  }
  
  public HomeTripsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 47 slots: slots 0 to 17 hold the root and the views found by their binding tags, and slots
    // 18 to 46 hold the views keyed in sViewsWithIds; the count must exceed the highest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  
  private HomeTripsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the number of observable locals this binding tracks; it matches
    // the single registration slot 0 used by setModel.
    super(bindingComponent, root, 1, (CardView)bindings[37], (CardView)bindings[39], (ConstraintLayout)bindings[22], (FrameLayout)bindings[29], (FrameLayout)bindings[34], (FrameLayout)bindings[19], (CardView)bindings[18], (CardView)bindings[43], (FrameLayout)bindings[44], (AppCompatImageButton)bindings[46], (MivinixAnimatedSearchBar)bindings[1], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[33], (AppCompatImageView)bindings[23], (AppCompatImageView)bindings[25], (AppCompatImageView)bindings[27], (AppCompatImageView)bindings[30], (AppCompatImageView)bindings[32], (AppCompatTextView)bindings[38], (AppCompatTextView)bindings[40], (AppCompatTextView)bindings[35], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[45], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[42], (AppCompatTextView)bindings[21], (CardView)bindings[41], (SwipeRefreshLayout)bindings[0], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[17], (LinearLayoutCompat)bindings[2], (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[6], (LinearLayoutCompat)bindings[10], (LinearLayoutCompat)bindings[4]);
    // These eighteen views are the tagged slots 0 to 17. Their layout tags are cleared once
    // mapping is done, and setRootTag then stores this binding on the root.
    this.searchBar.setTag(null);
    this.refreshLayout.setTag(null);
    this.amountText.setTag(null);
    this.taxText.setTag(null);
    this.totalText.setTag(null);
    this.dueText.setTag(null);
    this.paidText.setTag(null);
    this.balanceText.setTag(null);
    this.noteText.setTag(null);
    this.refText.setTag(null);
    this.codeText.setTag(null);
    this.fareText.setTag(null);
    this.extraText.setTag(null);
    this.filterLayout.setTag(null);
    this.sortLayout.setTag(null);
    this.dateLayout.setTag(null);
    this.tabLayout.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onChangeModel(HomeTripsViewModel model, int fieldId) {
    // fieldId 0 is the data-binding id for a change to the whole object. Returning true makes the
    // base class schedule a rebind; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  public void setModel(HomeTripsViewModel model) {
    // Registering first moves the change listener from any previous model to this one, or drops it
    // when model is null, so a replaced model no longer marks this binding dirty.
    updateRegistration(0, model);
    this.viewModel = model;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // 88 is the model variable id, the same one setVariable dispatches on.
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    HomeTripsViewModel homeTripsViewModel = this.viewModel;
    // Bits 0x1 and 0x2 both refresh the texts. For example, a model change leaves the flags at 1,
    // so modelFlags is 1 and the texts update, while 1 & 0x2 is 0 so the elevations are skipped.
    long modelFlags = dirtyFlags & 0x3L;
    String amount = null;
    String tax = null;
    String total = null;
    String due = null;
    String paid = null;
    String balance = null;
    String note = null;
    String ref = null;
    String code = null;
    String fare = null;
    String extra = null;
    // With a null model the getters are skipped, every string stays null, and the views below are
    // handed null.
    if (modelFlags != 0L && homeTripsViewModel != null) {
      ref = homeTripsViewModel.getRefText();
      balance = homeTripsViewModel.getBalanceText();
      amount = homeTripsViewModel.getAmountText();
      paid = homeTripsViewModel.getPaidText();
      extra = homeTripsViewModel.getExtraText();
      note = homeTripsViewModel.getNoteText();
      code = homeTripsViewModel.getCodeText();
      total = homeTripsViewModel.getTotalText();
      fare = homeTripsViewModel.getFareText();
      tax = homeTripsViewModel.getTaxText();
      due = homeTripsViewModel.getDueText();
    } 
    // Elevations are only applied on a full rebind
    if ((dirtyFlags & 0x2L) != 0L) {
      // getDimension converts each dimension resource to pixels as a float before it is applied as
      // an elevation.
      ViewUtils.setElevation(this.searchBar, this.searchBar.getResources().getDimension(R.dimen.size_4dp));
      ViewUtils.setElevation(this.filterLayout, this.filterLayout.getResources().getDimension(R.dimen.action_btn_elevation));
      ViewUtils.setElevation(this.sortLayout, this.sortLayout.getResources().getDimension(R.dimen.action_btn_elevation));
      ViewUtils.setElevation(this.dateLayout, this.dateLayout.getResources().getDimension(R.dimen.action_btn_elevation));
      ViewUtils.setElevation(this.tabLayout, this.tabLayout.getResources().getDimension(R.dimen.action_btn_elevation));
      ViewUtils.setElevation(this.footerLayout, this.footerLayout.getResources().getDimension(R.dimen.action_btn_elevation));
    } 
    if (modelFlags != 0L) {
      // Each view is passed its value even when it is null; what a null shows is decided by
      // TextBindingAdapter.
      TextBindingAdapter.setText(this.amountText, amount);
      TextBindingAdapter.setText(this.taxText, tax);
      TextBindingAdapter.setText(this.totalText, total);
      TextBindingAdapter.setText(this.dueText, due);
      TextBindingAdapter.setText(this.paidText, paid);
      TextBindingAdapter.setText(this.balanceText, balance);
      TextBindingAdapter.setText(this.noteText, note);
      TextBindingAdapter.setText(this.refText, ref);
      TextBindingAdapter.setText(this.codeText, code);
      TextBindingAdapter.setText(this.fareText, fare);
      TextBindingAdapter.setText(this.extraText, extra);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writing 2 rather than OR-ing drops a pending 0x1 bit, which does no harm because bit 0x2
      // alone also refreshes the texts.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the registered model, is observed.
    if (localFieldId != 0)
      return false; 
    return onChangeModel((HomeTripsViewModel)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool;
    // Any other id returns false; a value of the wrong type for id 88 fails the cast with
    // ClassCastException.
    if (88 == variableId) {
      setModel((HomeTripsViewModel)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
