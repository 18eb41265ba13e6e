/*
 * Holds the twenty-one views of a proof-of-delivery style item from view_pod_item. There are
 * eleven text views, seven containers, one image view, one selection check box and one Guideline.
 * The row's data is a HomeTripsItemData, held both in the bindable trip field and in mTrip for a
 * subclass. setTrip is abstract, so binding logic lives in the concrete subclass. Callers create
 * instances through inflate, which inflates the layout and returns the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;

public abstract class PodItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * The check box is exposed as a plain view field; no bindable value in this class holds its
   * checked state.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView weightText;

  /**
   * Nullable. trip and mTrip are independent fields, so assigning one leaves the other unchanged.
   */
  @Bindable
  protected HomeTripsItemData trip;

  // Variables that PodTripItemBinding stores.
  protected HomeTripsItemData mTrip;

  /**
   * The parameters mix four container types with eleven text views. The order here differs from
   * the field declarations, so a subclass must follow this signature; swapping two same-typed
   * views still compiles but misplaces content.
   */
  protected PodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, LinearLayoutCompat contentLayout, AppCompatCheckBox selectCheckBox,
      ConstraintLayout cardLayout, LinearLayout actionsLayout, ConstraintLayout infoLayout, Guideline midGuideline,
      AppCompatImageView imageView, ConstraintLayout imageLayout, AppCompatTextView codeText, AppCompatTextView nameText,
      AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView timeText,
      AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView dateText, AppCompatTextView countText,
      AppCompatTextView weightText, AppCompatTextView amountText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.selectCheckBox = selectCheckBox;
    this.cardLayout = cardLayout;
    this.actionsLayout = actionsLayout;
    this.infoLayout = infoLayout;
    this.midGuideline = midGuideline;
    this.imageView = imageView;
    this.imageLayout = imageLayout;
    this.codeText = codeText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.countText = countText;
    this.weightText = weightText;
    this.amountText = amountText;
    this.footerLayout = footerLayout;
  }

  /**
   * Has no body here, and null is accepted; the concrete subclass decides how the trip reaches the
   * views.
   */
  public abstract void setTrip(@Nullable HomeTripsItemData trip);

  @NonNull
  public static PodItemBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodItemBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates view_pod_item, attaches it to root only when attachToRoot is true,
    // and returns the registered binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pod_item, root, attachToRoot, component);
  }
}
