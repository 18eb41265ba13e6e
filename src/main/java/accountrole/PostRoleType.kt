/*
 * The ten roles a user can post under: load, truck, or both.
 */
package accountrole

enum class PostRoleType {
    PostLoadShipper,
    PostLoadBroker,
    PostLoadTransporter,
    PostTruckOwner,
    PostTruckBroker,
    PostTruckTransporter,
    BothShipper,
    BothBroker,
    BothTransporter,
    BothOwner
}
