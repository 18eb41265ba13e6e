/*
 * Notification action with a coupon code; the code is private, so outside the class only toString
 * exposes it.
 */
package notification.actions

class CouponAction(action: Action, private val couponCode: String) : Action(action) {
    override fun toString(): String {
        return "CouponAction(actionType=$actionType, payload=$payload, couponCode='$couponCode')"
    }
}
