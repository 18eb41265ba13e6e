/*
 * Exposes connectivity as a LiveData of Boolean that listens only while it has active observers.
 * On API 28 and above, a default-network callback posts false when the network is lost. It posts
 * true once the network has internet and has been validated. Below API 28, a connectivity
 * broadcast receiver re-evaluates isNetworkConnected on each broadcast. postValue is used
 * throughout because these callbacks may arrive off the main thread.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.lifecycle.LiveData

class NetworkLiveData constructor(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Assigned anew on each onActive, so onInactive unregisters the callback that was registered
     * last.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback = object: ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                postValue(false)
            }

            // Posts only on the true case. Losing validation without onLost leaves the last value
            // unchanged.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    postValue(true)
                }
            }
        }
        return connectivityManagerCallback
    }

    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            postValue(isNetworkConnected())
        }
    }

    /**
     * Registration happens only while the LiveData has active observers, and onInactive undoes it
     * on the same API branch.
     */
    override fun onActive() {
        super.onActive()
        if (SDK_INT >= Build.VERSION_CODES.P) {
            connectivityManager.registerDefaultNetworkCallback(createNetworkCallback())
        } else {
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(receiver, filter)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (SDK_INT >= Build.VERSION_CODES.P) {
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        } else {
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * Below API 23 this uses the active NetworkInfo. From API 23 it is true if the active network
     * uses cellular, ethernet or Wi-Fi transport. It is false when there is no active network or
     * no capabilities. Unlike the callback path, it does not require the network to be validated.
     */
    fun isNetworkConnected(): Boolean {
        return if (SDK_INT < Build.VERSION_CODES.M) {
            connectivityManager.activeNetworkInfo?.isConnected == true
        } else {
            connectivityManager.activeNetwork?.let { network ->
                connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                    capabilities.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    }
                } ?: false
            } ?: false
        }
    }
}
