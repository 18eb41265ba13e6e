/*
 * Vehicle types; each code equals its constant name, such as FRC.
 */
package app.di.factories

enum class VehicleType(val code: String) {
    LH_FTL("LH_FTL"),
    FRC("FRC"),
    INTRACITY("INTRACITY")
}
