/*
 * Expectation type that yields a target camera distance for a view, or null for none.
 */
package app.animation.camera

import android.view.View
import animation.AnimationExpectation

abstract class ViewCameraDistance : AnimationExpectation() {
    abstract fun getCameraDistance(viewToMove: View): Float?
}
