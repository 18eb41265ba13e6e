/*
 * Holds direct references to the views of a details layout: three ConstraintLayout sections and
 * thirty-three AppCompatTextView fields. Each field is final and set once in the protected
 * constructor. The class is abstract and declares no inflate method and no variables, so a
 * subclass must supply the views through the constructor. Callers then read or change the views
 * only through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Instances exist only as subclasses, because the class is abstract and its single constructor is
 * protected.
 */
public abstract class DetailsBinding extends ViewDataBinding {
  /**
   * section1 to section3 are final, so the references cannot be re-pointed after construction;
   * callers change the views' state, not which view a field holds.
   */
  public final ConstraintLayout section1;

  public final ConstraintLayout section2;

  public final ConstraintLayout section3;

  /**
   * text1 through text33 all share one type, so the compiler cannot tell them apart when they are
   * passed by position.
   */
  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  public final AppCompatTextView text8;

  public final AppCompatTextView text9;

  public final AppCompatTextView text10;

  public final AppCompatTextView text11;

  public final AppCompatTextView text12;

  public final AppCompatTextView text13;

  public final AppCompatTextView text14;

  public final AppCompatTextView text15;

  public final AppCompatTextView text16;

  public final AppCompatTextView text17;

  public final AppCompatTextView text18;

  public final AppCompatTextView text19;

  public final AppCompatTextView text20;

  public final AppCompatTextView text21;

  public final AppCompatTextView text22;

  public final AppCompatTextView text23;

  public final AppCompatTextView text24;

  public final AppCompatTextView text25;

  public final AppCompatTextView text26;

  public final AppCompatTextView text27;

  public final AppCompatTextView text28;

  public final AppCompatTextView text29;

  public final AppCompatTextView text30;

  public final AppCompatTextView text31;

  public final AppCompatTextView text32;

  public final AppCompatTextView text33;

  /**
   * The parameter order differs from the field order: section1 follows text11, section2 follows
   * text26 and section3 follows text32. A caller must match this list exactly. A misordered text
   * view still compiles and silently puts the wrong view in a field.
   */
  protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
      AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9,
      AppCompatTextView text10, AppCompatTextView text11, ConstraintLayout section1,
      AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14,
      AppCompatTextView text15, AppCompatTextView text16, AppCompatTextView text17,
      AppCompatTextView text18, AppCompatTextView text19, AppCompatTextView text20,
      AppCompatTextView text21, AppCompatTextView text22, AppCompatTextView text23,
      AppCompatTextView text24, AppCompatTextView text25, AppCompatTextView text26,
      ConstraintLayout section2, AppCompatTextView text27, AppCompatTextView text28,
      AppCompatTextView text29, AppCompatTextView text30, AppCompatTextView text31,
      AppCompatTextView text32, ConstraintLayout section3, AppCompatTextView text33) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged. Java
    // requires this super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.section1 = section1;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.section2 = section2;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.section3 = section3;
    this.text33 = text33;
  }
}
