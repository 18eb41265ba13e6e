package app.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

import b8.b_2;
import b8.k_2;
import b8.l_2;

/**
 * Checkbox form control with Material design styling.
 */
public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Rows pair with indices 0 to 3 of the colors array. A negative attribute means that state is
   * off. ColorStateList uses the first row that matches, so keep this order in step with the
   * colors.
   */
  private static final int[][] stateColorSpecs =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  private static final int DEF_STYLE_RES = k_2.r;

  private ColorStateList materialTintList;
  private boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, b_2.e);
  }

  public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(v8.a_2.c(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
    // Uses the context the view actually holds after the super call. Styled attributes below are
    // then resolved against it, not against the argument.
    context = getContext();

    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, l_2.r3, defStyleAttr, DEF_STYLE_RES);
    if (attributes.hasValue(l_2.s3)) {
      CompoundButtonCompat.setButtonTintList(
          this,
          q8.c_2.a(
              context,
              attributes,
              l_2.s3));
    }
    useMaterialThemeColors = attributes.getBoolean(l_2.t3, false);
    // The TypedArray must be recycled after the last read; nothing may read it afterwards.
    attributes.recycle();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An explicit button tint, such as the one set from the styled attribute in the constructor,
    // takes precedence over theme colors.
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
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off clears any tint, including one that was set explicitly.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached; later theme changes are not picked up by this instance.
    if (materialTintList == null) {
      int colorControlActivated =
          i8.a_2.c(this, b_2.h);
      int colorSurface =
          i8.a_2.c(this, b_2.m);
      int colorOnSurface =
          i8.a_2.c(this, b_2.j);

      int[] colors =
          new int[stateColorSpecs.length];
      // Index 0 is enabled and checked, at full strength. The unchecked state uses 0.54, and both
      // disabled rows use 0.38.
      colors[0] = i8.a_2.f(colorSurface, colorControlActivated, 1f);
      colors[1] = i8.a_2.f(colorSurface, colorOnSurface, 0.54f);
      colors[2] = i8.a_2.f(colorSurface, colorOnSurface, 0.38f);
      colors[3] = i8.a_2.f(colorSurface, colorOnSurface, 0.38f);

      materialTintList = new ColorStateList(stateColorSpecs, colors);
    }

    return materialTintList;
  }
}
