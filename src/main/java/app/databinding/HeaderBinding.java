/*
 * Holds the views of a header layout: two guidelines, title, subtitle and footer texts, two
 * dividers, three icons and a toolbar. Each is final and set in the protected constructor. There
 * is no inflate method and no variable, so instances come only from a subclass, and callers drive
 * the views through the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final Guideline endGuideline;

  public final AppCompatTextView footerText;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatTextView subtitleText;

  public final Guideline startGuideline;

  public final AppCompatTextView titleText;

  public final Toolbar toolbar;

  /**
   * startGuideline and endGuideline, divider1 and divider2, and the three icons are same-typed
   * groups told apart only by position. A reordered call compiles but binds the wrong view.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, AppCompatTextView titleText, View divider1,
      View divider2, AppCompatTextView subtitleText, AppCompatTextView footerText,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.toolbar = toolbar;
  }
}
