/*
 * Holds references to a card menu view and an overlay view from one layout, both assigned once in
 * the constructor; it declares no bindable variables and no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixFabCardMenu;

public abstract class FabCardMenuBinding extends ViewDataBinding {

    @NonNull
    public final MivinixFabCardMenu fabMenu;
    @NonNull
    public final View overlayView;

    protected FabCardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MivinixFabCardMenu fabMenu
            , View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabMenu = fabMenu;
        this.overlayView = overlayView;
    }

}
