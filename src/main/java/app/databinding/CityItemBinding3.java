/*
 * Holds the one check box of a city row and two CityModel slots, the bindable city and mModel,
 * both null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.CityModel;

public abstract class CityItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cityCheckBox;

  @Bindable
  protected CityModel city;

  // Variables that CityItemBinding4 stores.
  protected CityModel mModel;

  protected CityItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cityCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCheckBox = cityCheckBox;
  }
}
