/*
 * Holds typed references to the views of a city-entry layout: a confirm button, an icon, a plain
 * text field and a custom city text field, all supplied by a concrete subclass through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;

public abstract class CityInputBinding extends ViewDataBinding {

  public final AppCompatButton confirmButton;

  public final AppCompatImageView iconView;

  public final AppCompatEditText inputEdit;

  public final MivinixCityAutoEditText cityInput;

  protected CityInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton,
      AppCompatImageView iconView, AppCompatEditText inputEdit, MivinixCityAutoEditText cityInput) {
    // Java requires the base constructor to run first; it records the binding component, the root
    // view and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.inputEdit = inputEdit;
    this.cityInput = cityInput;
  }
}
