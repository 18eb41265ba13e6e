/*
 * Holds typed references to the views of an options panel: a toolbar, a title, a check box, five
 * LinearLayoutCompat rows, four RelativeLayout blocks and three plain View separators. It has no
 * data variables and no inflate helper, so all it keeps is the final view fields set once in the
 * protected constructor. Callers reach the views through these fields rather than by id lookup.
 */
package app.databinding;

import android.view.View;

public abstract class OptionsPanelBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    /**
     * The five rows share one type but are distinct views; swapping two of them in the constructor
     * call would compile and silently bind the wrong row.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat optionsRow;
    public final androidx.appcompat.widget.LinearLayoutCompat routeRow;
    public final androidx.appcompat.widget.LinearLayoutCompat originRow;
    public final androidx.appcompat.widget.LinearLayoutCompat destinationRow;
    public final androidx.appcompat.widget.LinearLayoutCompat sectionRow;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The four RelativeLayout fields likewise depend on constructor argument order alone to match
     * the layout.
     */
    public final android.widget.RelativeLayout layoutOne;
    public final android.widget.RelativeLayout layoutTwo;
    public final android.widget.RelativeLayout layoutThree;
    public final android.widget.RelativeLayout layoutFour;
    /**
     * Typed as plain View, so only base View methods, such as visibility changes, are available on
     * them without a cast.
     */
    public final android.view.View separatorOne;
    public final android.view.View separatorTwo;
    public final android.view.View separatorThree;

  protected OptionsPanelBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatTextView titleText,
                                final androidx.appcompat.widget.AppCompatCheckBox checkBox,
                                final androidx.appcompat.widget.LinearLayoutCompat optionsRow,
                                final androidx.appcompat.widget.LinearLayoutCompat routeRow,
                                final androidx.appcompat.widget.LinearLayoutCompat originRow,
                                final androidx.appcompat.widget.LinearLayoutCompat destinationRow,
                                final androidx.appcompat.widget.LinearLayoutCompat sectionRow,
                                final androidx.appcompat.widget.Toolbar toolbar,
                                final android.widget.RelativeLayout layoutOne,
                                final android.widget.RelativeLayout layoutTwo,
                                final android.widget.RelativeLayout layoutThree,
                                final android.widget.RelativeLayout layoutFour,
                                final android.view.View separatorOne,
                                final android.view.View separatorTwo,
                                final android.view.View separatorThree) {
    // The superclass is set up first; each final view field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.optionsRow = optionsRow;
    this.routeRow = routeRow;
    this.originRow = originRow;
    this.destinationRow = destinationRow;
    this.sectionRow = sectionRow;
    this.toolbar = toolbar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
  }
}
