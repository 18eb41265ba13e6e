/*
 * Base for expectations: holds target views and an optional ViewCalculator.
 */
package animation

import android.view.View

abstract class AnimationExpectation {
    val views: MutableList<View> = mutableListOf()
    var calculator: ViewCalculator? = null
}
