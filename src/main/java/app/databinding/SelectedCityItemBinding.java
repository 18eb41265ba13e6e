/*
 * Binds one item of the view_selected_cities_item layout: an icon, a name text and a CityModel
 * variable. Callers inflate through the three-argument method, which adds the default binding
 * component and casts the result of the deprecated overload. They then pass the city through the
 * abstract setCity, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.CityModel;

public abstract class SelectedCityItemBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView name;

  /**
   * This class never assigns city, so it stays null unless a subclass writes it.
   */
  protected CityModel city;

  protected SelectedCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public static SelectedCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedCityItemBinding) inflateInternal(inflater, R.layout.view_selected_cities_item, root, attachToRoot, component);
  }

  public abstract void setCity(CityModel city);
}
