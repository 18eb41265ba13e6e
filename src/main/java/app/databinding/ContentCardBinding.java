/*
 * Exposes ten views of a card layout as public final fields filled once by the constructor: a
 * container, two icons and seven text views. It has no bindable variables, so nothing here updates
 * the views, and callers set text and images on the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView detailValueText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  protected ContentCardBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatTextView titleText,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView detailText,
      @NonNull final AppCompatImageView leftIcon, @NonNull final AppCompatImageView rightIcon,
      @NonNull final AppCompatTextView valueText,
      @NonNull final AppCompatTextView detailValueText, @NonNull final AppCompatTextView noteText,
      @NonNull final AppCompatTextView footerText) {
    // The argument order matches the field order declared above. Swapping two views of the same
    // type would still compile but would bind the wrong view to each name.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.detailValueText = detailValueText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
