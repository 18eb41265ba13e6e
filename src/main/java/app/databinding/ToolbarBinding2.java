/*
 * Abstract binding base whose only view is a toolbar, stored once by the constructor and annotated
 * as possibly null, for subclasses to build on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ToolbarBinding2 extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
