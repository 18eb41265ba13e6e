/*
 * Exposes a zoomable MivinixZoomDragImageView and a toolbar as final fields, plus a bindable
 * ImageViewModel. A concrete subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixZoomDragImageView;
import com.mivinix.axle.ui.tripdetails.ImageViewModel;

public abstract class ZoomImageBinding extends ViewDataBinding {
    @NonNull
    public final MivinixZoomDragImageView zoomImage;
    @NonNull
    public final Toolbar toolbar;

    /**
     * An observable property that binding expressions can read.
     */
    @Bindable
    protected ImageViewModel viewModel;

    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MivinixZoomDragImageView zoomImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImage = zoomImage;
        this.toolbar = toolbar;
    }
}
