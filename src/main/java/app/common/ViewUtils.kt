package app.common

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.util.ResourceUtils

object ViewUtils {

    @JvmStatic
    fun setBackgroundRes(view: View, @DrawableRes resId: Int) {
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    fun setImageRes(imageView: ImageView, @DrawableRes resId: Int) {
        // Ids that are not drawables are ignored, as is a null drawable, so the current image
        // stays.
        if (ResourceUtils.isDrawableResource(imageView. context, resId)) {
            ContextCompat.getDrawable(imageView.context, resId)?.let {
                imageView.setImageDrawable(it)
            }
        }
    }

    @JvmStatic
    fun setElevation(view: View, elevation: Float) {
        ViewCompat.setElevation(view, elevation)
    }

    /**
     * The elevation a layout gives as a dimension (e.g. `@dimen/size_2dp`), already in pixels.
     */
    @JvmStatic
    fun applyDimension(view: View, elevation: Float) {
        setElevation(view, elevation)
    }

    /**
     * Same as setImageRes: the bindings that pick an icon per state call it by this name.
     */
    @JvmStatic
    fun setImageResource(imageView: ImageView, @DrawableRes resId: Int) {
        setImageRes(imageView, resId)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
