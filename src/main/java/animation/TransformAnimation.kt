package animation

/**
 * A step that scales and/or rotates a view. Null values are left as the view has them; the
 * setters return the step for chaining.
 */
open class TransformAnimation : AnimationExpectation() {
    var scaleX: Float? = null
        private set
    var scaleY: Float? = null
        private set
    var rotation: Float? = null
        private set

    fun scale(scaleX: Float, scaleY: Float = scaleX): TransformAnimation {
        this.scaleX = scaleX
        this.scaleY = scaleY
        return this
    }

    fun rotate(angle: Float): TransformAnimation {
        this.rotation = angle
        return this
    }
}

/**
 * Scales the view back to its own size (1x) unless scale(..) sets another factor.
 */
class ScaleAnimation : TransformAnimation() {
    init {
        scale(1f)
    }
}

// Rotates the view to the angle, in degrees
class RotationAnimation(angle: Float) : TransformAnimation() {
    init {
        rotate(angle)
    }
}
