/*
 * Scales a fixed camera distance by screen density, so 8000 at density 2.0 gives 16000.
 */
package app.animation.camera

import android.view.View

class DensityCameraDistance(private val cameraDistance: Float) : ViewCameraDistance() {

    override fun getCameraDistance(viewToMove: View) =
        cameraDistance * viewToMove.resources.displayMetrics.density
}
