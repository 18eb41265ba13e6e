package app.profile

/**
 * Three service kinds; ordinals follow declaration order, with Axle first.
 */
enum class ServiceType {
    Axle,
    PostLoad,
    PostTruck;


}
