/*
 * Forwards the callback unchanged to ConnectivityManager.registerDefaultNetworkCallback as an
 * extension function.
 */
package net.ixtero

import android.net.ConnectivityManager

fun ConnectivityManager.registerDefaultCallback(
    networkCallback: ConnectivityManager.NetworkCallback
) = registerDefaultNetworkCallback(networkCallback)
