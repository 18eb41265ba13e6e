/*
 * Abstract holder that exposes a toolbar and three linear layouts as public final fields. The
 * constructor stores the views a subclass passes in and forwards the component, root and local
 * field count to ViewDataBinding. All binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final LinearLayoutCompat bodyLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayoutCompat headerLayout
            , final LinearLayoutCompat bodyLayout
            , final LinearLayoutCompat footerLayout
            , final Toolbar toolbar
    ) {
        // ViewDataBinding must be constructed first, and localFieldCount sizes its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
    }

}
