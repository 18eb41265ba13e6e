/*
 * Holds the views of a route item and a RouteModel variable. The views are an outer
 * LinearLayoutCompat container, a ConstraintLayout, a card, three texts, two icons and a nested
 * RecyclerView named routeList. The route reaches these views through the abstract setRoute, so a
 * subclass decides how it is shown. The class has no inflate method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.data.home.routes.RouteModel;

public abstract class RouteItemBinding2 extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final ConstraintLayout layout;

  public final CardView card;

  public final AppCompatTextView text1;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final RecyclerView routeList;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  /**
   * Nothing in this class assigns route, so it is null unless a subclass writes it.
   */
  protected RouteModel route;

  /**
   * text1 and text2 are separated by the icons and routeList in this list, so the argument order,
   * not the names, fixes which text view each field holds.
   */
  protected RouteItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, ConstraintLayout layout, CardView card,
      AppCompatTextView text1, AppCompatImageView icon1, AppCompatImageView icon2,
      RecyclerView routeList, AppCompatTextView text2, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layout = layout;
    this.card = card;
    this.text1 = text1;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.routeList = routeList;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setRoute(RouteModel route);
}
