package app.core2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

/**
 * Reads Wi-Fi state and handles the fine-location permission. A fragment asks for that permission
 * with its own request code, and the result arrives in the fragment's permission callback under
 * that code.
 */
object WifiHelper {
    fun getWifiManager(context: Context): WifiManager {
        // The service is looked up from the application context, not the caller's context.
        return context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun isWifiConnected(wifiManager: WifiManager): Boolean {
        // A disabled radio counts as not connected, whatever the connection info says.
        if (!wifiManager.isWifiEnabled) return false
        val connectionInfo = wifiManager.connectionInfo
        // Counts as connected when a network id is assigned or the supplicant is in any state but
        // DISCONNECTED, SCANNING or INACTIVE (switched on but joined to no network).
        return (connectionInfo.networkId != -1
                || connectionInfo.supplicantState !in listOf(
                    SupplicantState.DISCONNECTED, SupplicantState.SCANNING, SupplicantState.INACTIVE))
    }

    /**
     * requireContext throws IllegalStateException when the fragment isn't attached.
     */
    fun hasLocationPermission(fragment: Fragment): Boolean {
        return ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts the request and
     * returns false at once. The user's answer comes later through the fragment's
     * onRequestPermissionsResult with requestCode.
     */
    fun requestLocationPermission(fragment: Fragment, requestCode: Int): Boolean {
        if (!hasLocationPermission(fragment)) {
            fragment.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    requestCode
            )
            return false
        }
        return true
    }
}
