/*
 * Callback that is handed a UUID as a plain String.
 */
package app.common

interface UuidListener {
    fun onUuidReceived(uuid: String)
}
