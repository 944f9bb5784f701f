/*
 * Thin extension wrappers that forward their arguments unchanged to ConnectivityManager and
 * NetworkCapabilities calls: reading a network's capabilities, testing one capability, and
 * unregistering a network callback.
 */
package net.ixtero

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.networkCapabilities(network: Network?) = getNetworkCapabilities(network)

fun NetworkCapabilities.hasCapability(capability: Int) = hasCapability(capability)

fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) =
    unregisterNetworkCallback(networkCallback)
