/*
 * Abstract binding holding a toolbar with back and action buttons, a title text and a divider
 * view. It only stores references and declares no variables or inflation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatButton backButton;
    public final View divider;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * The argument order is back, divider, action, toolbar, title. backButton and actionButton
     * share a type, so a subclass that passed them in field order would still compile and swap the
     * two buttons.
     */
    protected ToolbarBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatButton backButton, final View divider, final AppCompatButton actionButton, final Toolbar toolbar, final AppCompatTextView titleText) {
        super(bindingComponent, root, changingCount);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
