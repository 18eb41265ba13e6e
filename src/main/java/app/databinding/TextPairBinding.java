/*
 * Abstract binding holding a title text, a subtitle text and their LinearLayout container, with no
 * variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments come as title, subtitle, container, the reverse of the field order.
     */
    protected TextPairBinding(final Object bindingComponent, final View root, final int changingCount, final TextView titleText, final TextView subtitleText, final LinearLayout container) {
        super(bindingComponent, root, changingCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }
}
