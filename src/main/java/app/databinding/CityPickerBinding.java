/*
 * Binds a city-picker layout with a card, an action button, a select check box and a RecyclerView
 * list, plus one bindable UserCity. There is no inflate helper here, so a concrete subclass builds
 * the binding and implements setCity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.data.UserCity;

public abstract class CityPickerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final RecyclerView cityList;

  @Bindable
  protected UserCity city;

  protected CityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatButton actionButton, AppCompatCheckBox selectCheckBox,
      RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.selectCheckBox = selectCheckBox;
    this.cityList = cityList;
  }

  public abstract void setCity(@Nullable UserCity city);
}
