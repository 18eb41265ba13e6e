package common

/**
 * How MivinixOnboardingArcView's reveal runs: the share of the view's height the arc covers, from
 * start to end.
 */
enum class RevealType(private val from: Float, private val to: Float) {
    RevealOpen(0f, 1f),
    RevealClose(1f, 0f);

    /** The values handed to ValueAnimator.ofFloat. */
    fun animationValues(): FloatArray = floatArrayOf(from, to)
}
