/*
 * Callback that is handed the new loading flag as a Boolean.
 */
package app.common

interface LoadingStateListener {
    fun onLoadingChanged(isLoading: Boolean)
}
