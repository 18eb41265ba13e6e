/*
 * Inflates the dialog_add_truck_success layout and exposes its one text view as messageText.
 * inflate supplies the default binding component and hands off to inflateWithComponent, which does
 * the inflation through ViewDataBinding and returns a new binding on each call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class AddTruckSuccessBinding extends ViewDataBinding {

    public final AppCompatTextView messageText;

    protected AddTruckSuccessBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatTextView messageText) {
        super(bindingComponent, root, changingCount);
        this.messageText = messageText;
    }

    public static AddTruckSuccessBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTruckSuccessBinding inflateWithComponent(final LayoutInflater inflater, final Object bindingComponent) {
        // A null parent with attachToParent false leaves the root unattached, and the layout
        // params on the XML root element are not applied until a caller adds the view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_truck_success, null, false, bindingComponent);
    }
}
