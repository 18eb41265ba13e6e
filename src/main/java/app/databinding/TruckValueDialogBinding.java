/*
 * Binds a bottom dialog layout made of an icon, a title and a value text inside a
 * LinearLayoutCompat, plus a framework ListView. The one-argument inflate uses the default
 * component, and the deprecated two-argument form inflates with no parent, returning a detached
 * view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mivinix.axle.R;

public abstract class TruckValueDialogBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    /**
     * A framework ListView, not a RecyclerView, so it takes a ListAdapter such as an ArrayAdapter.
     */
    public final android.widget.ListView list;

  protected TruckValueDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatImageView icon,
                                final androidx.appcompat.widget.LinearLayoutCompat container,
                                final androidx.appcompat.widget.AppCompatTextView titleText,
                                final androidx.appcompat.widget.AppCompatTextView valueText,
                                final android.widget.ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.list = list;
  }

  public static TruckValueDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckValueDialogBinding inflate(final LayoutInflater inflater,
                                             final Object bindingComponent) {
    // The layout resource is fixed, and no parent view is used, so attaching the result is the
    // caller's job.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_truck_value, null, false, bindingComponent);
  }
}
