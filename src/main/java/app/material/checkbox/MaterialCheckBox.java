/*
 * A checkbox that can tint its button with colors derived from the Material theme. The constructor
 * wraps the context in the theme overlay, reads the XML attributes, and applies any explicit
 * buttonTint. It also records whether theme colors were requested. When the view attaches to a
 * window, the theme tint is applied only if that flag is set and no tint is already present. The
 * tint list is built lazily and cached in materialTintList.
 */
package app.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Checkbox form control with Material design styling.
 */
public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Each row pairs with the entry at the same index in the colors array built below. A
   * ColorStateList uses the first row that matches the view's state, and these four rows cover
   * every enabled and checked combination.
   */
  private static final int[][] stateColorSpecs =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

  /**
   * Built once on first use and then reused, so later theme changes do not alter it.
   */
  private ColorStateList materialTintList;
  private boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.checkboxStyle);
  }

  public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
    // Reads the overlay-wrapped context back from the view, so the attributes below resolve
    // against the Material theme rather than the caller's context.
    context = getContext();

    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, R.styleable.MaterialCheckBox, defStyleAttr, DEF_STYLE_RES);
    // An explicit buttonTint in XML or style is applied right away. Because of that, the check in
    // onAttachedToWindow later leaves it in place.
    if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this,
          MaterialResources.getColorStateList(
              context,
              attributes,
              R.styleable.MaterialCheckBox_buttonTint));
    }
    useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    attributes.recycle();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The theme tint is applied only when no tint exists yet. For example, a checkbox with
    // useMaterialThemeColors true and a buttonTint set keeps the buttonTint.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether to use the theme colors defined in this wrapper.
   *
   * @param useMaterialThemeColors whether to use the theme colors defined in this wrapper
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint to null, which also removes any buttonTint set from XML.
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      int colorControlActivated =
          MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorSurface =
          MaterialColors.getColor(this, R.attr.colorSurface);
      int colorOnSurface =
          MaterialColors.getColor(this, R.attr.colorOnSurface);

      int[] colors =
          new int[stateColorSpecs.length];
      // Each color is a theme color laid over colorSurface at an alpha. Checked and enabled uses
      // colorControlActivated fully opaque.
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
      // Unchecked and enabled uses colorOnSurface at 54 percent alpha over the surface.
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      // Both disabled states share colorOnSurface at 38 percent alpha, so checked and unchecked
      // look alike when the box is disabled.
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

      materialTintList = new ColorStateList(stateColorSpecs, colors);
    }

    return materialTintList;
  }
}
