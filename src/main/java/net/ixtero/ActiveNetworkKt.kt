/*
 * Exposes the activeNetwork property as a function; it returns null when no default network
 * exists.
 */
package net.ixtero

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.activeNetwork(): Network? = activeNetwork
