/*
 * Holds a form's views: a scroll view, three labels, a button container and a submit button. The
 * class only stores these references and has no variables or inflate helpers, so a subclass passes
 * the views in and binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final LinearLayoutCompat buttonContainer;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final ScrollView scrollContainer;

    /**
     * The three labels share one type and must arrive as labelOne, labelTwo and labelThree in that
     * order. Swapping them still compiles but attaches the wrong label to each field.
     */
    protected ScrollFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton submitButton, final LinearLayoutCompat buttonContainer, final AppCompatTextView labelOne, final AppCompatTextView labelTwo, final AppCompatTextView labelThree, final ScrollView scrollContainer) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.buttonContainer = buttonContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.scrollContainer = scrollContainer;
    }

}
