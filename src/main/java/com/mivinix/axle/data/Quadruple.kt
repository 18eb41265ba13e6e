package com.mivinix.axle.data

import java.io.Serializable

/** Four values together, like [Triple] with one more. */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
