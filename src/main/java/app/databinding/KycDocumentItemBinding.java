/*
 * Binds a document row with a leading icon, a trailing icon and title, subtitle and status text
 * views. Callers get a binding from one of two inflate overloads, the shorter of which fills in
 * the default binding component. They then set icons and text directly on the public fields, since
 * there are no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class KycDocumentItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  protected KycDocumentItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatImageView leadingIcon, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatImageView trailingIcon,
      @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView statusText) {
    // The base constructor first records the root and the number of tracked fields; only then are
    // the five views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
  }

  @NonNull
  public static KycDocumentItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Lets callers avoid the deprecated overload while producing the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycDocumentItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot true the returned binding's root is already a child of root, so the caller
    // must not add it again.
    return (KycDocumentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_kyc_document_item, root, attachToRoot, bindingComponent);
  }
}
