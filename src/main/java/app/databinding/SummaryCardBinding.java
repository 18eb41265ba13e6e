/*
 * Holds the eleven views of a summary card: three ConstraintLayout containers, two image views and
 * six text views. It declares no bindable variables and no inflate helper, so instances come from
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * A subclass must pass views in this order. Three arguments share ConstraintLayout and six share
   * AppCompatTextView, so a swap compiles but binds the wrong view.
   */
  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      AppCompatImageView closeIcon, AppCompatTextView headerText, AppCompatTextView subtitleText,
      AppCompatImageView endIcon, AppCompatTextView titleText, AppCompatTextView labelText, AppCompatTextView detailText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.closeIcon = closeIcon;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
