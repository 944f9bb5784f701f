package app.analytics14

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import account.GeoLocation as Coordinate
import analytics3.AnalyticsTracker
import logging.Logger2
import app.subscription.SubscriptionPrefs
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.text.DecimalFormat
import java.util.Locale

/**
 * Holds one shared listener and the last known coordinates for the whole process.
 */
object LocationHelper {
    private val TAG = LocationHelper::class.java.simpleName

    class LocationListenerImpl(val activity: Activity): LocationListener {
        override fun onLocationChanged(location: Location) {
            // Overwrites the stored coordinates, then stops after this first fix.
            longitude = location.longitude
            latitude = location.latitude
            stopLocationUpdates(activity = activity)
        }

        override fun onProviderDisabled(provider: String) {
            Logger2.log(TAG, "onProviderDisabled -> $provider")
        }

        override fun onProviderEnabled(provider: String) {
            Logger2.log(TAG, "onProviderEnabled -> $provider")
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Logger2.log(TAG, "onStatusChanged -> $provider")
        }
    }

    // initialize
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListenerImpl? = null

    /**
     * Placeholder coordinates used until a real fix arrives.
     */
    private var longitude = 2.200000000
    private var latitude = 9.300000000

    @SuppressLint("MissingPermission")
    fun reverseGeocode(activity: Activity) {
        val df = DecimalFormat()
        // Rounds to three decimals, e.g. 9.30049 becomes 9.3 and 9.3005 becomes 9.301.
        df.maximumFractionDigits = /* your decimal digit amount (e.g. 6) */ 3
        // Round-trips through format and parse so the geocoder gets the rounded value; the parse
        // follows the default locale's separators.
        val today = df.parse(df.format(latitude))
        val latitude = today.toDouble()
        val today1 = df.parse(df.format(longitude))
        val longitude = today1.toDouble()
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            // From API 33 the lookup answers through a callback; older versions return the list
            // directly and block, so they run on a separate thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latitude, longitude, 1) { address ->
                    logAddresses(activity, address)
                }
            } else {
                Thread {
                    try {
                        logAddresses(activity, geocoder.getFromLocation(latitude, longitude, 1))
                    } catch (e: Exception) {
                        Logger2.log("locationTest", "city ->>> $e")
                    }
                }.start()
            }
        } catch (e: Exception) {
            Logger2.log("locationTest", "city ->>> $e")
        }
    }

    // On start to update location
    fun startLocationUpdates(activity: Activity) {
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both fine and coarse permission are required; if either is missing, "null" is written
        // instead of coordinates.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val systemModel = Build.PRODUCT
                locationListener = LocationListenerImpl(activity)
                // Emulator product names contain "sdk"; this only logs a disabled provider and
                // still requests updates.
                if (systemModel.contains("sdk")) {
                    // for handle emulator
                    locationListener?.onProviderDisabled("")
                }
                locationListener?.let {
                    // Zero interval and distance mean the first available network fix triggers
                    // onLocationChanged.
                    locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0F, it)
                }
            } catch (e: AbstractMethodError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            AnalyticsTracker.setUserProperty(activity, "longLat", "null")
            AnalyticsTracker.setUserProperty(activity, "city", "null")
        }
    }

    /**
     * Only the first address is used; an empty or null list records the city as "null".
     */
    fun logAddresses(activity: Activity, addresses: MutableList<Address>?) {
        try {
            if (!addresses.isNullOrEmpty()) {
                AnalyticsTracker.setUserProperty(activity, "city", addresses[0].subAdminArea)
                // Logs the stored field values, not the rounded values passed to the geocoder.
                AnalyticsTracker.setUserProperty(activity, "longLat", "$longitude - $latitude")

                MoEAnalyticsHelper.setUserAttribute(activity, "Location Coordinate", Coordinate(latitude = latitude, longitude = longitude))
                MoEAnalyticsHelper.setUserAttribute(activity, "City", addresses[0].subAdminArea)
                MoEAnalyticsHelper.setUserAttribute(activity, "Country", addresses[0].countryName)
                MoEAnalyticsHelper.setUserAttribute(activity, "Region", addresses[0].adminArea)
                val isHomeTypeSubscriber = SubscriptionPrefs.isHomeTypeSubscriber(activity)
                // District and subdistrict attributes are sent only for home-type subscribers.
                if (isHomeTypeSubscriber) {
                    MoEAnalyticsHelper.setUserAttribute(activity, "Kecamatan", addresses[0].locality)
                    MoEAnalyticsHelper.setUserAttribute(activity, "Kelurahan", addresses[0].subLocality)
                }
            } else {
                AnalyticsTracker.setUserProperty(activity, "city", "null")
            }
        } catch (e: Exception) {
                Logger2.log("locationTest", "city ->>> $e")
        }
    }

    private fun stopLocationUpdates(activity: Activity) {
        try {
            locationListener?.let {
                // Geocodes before removing updates, so the lookup runs on the newest coordinates.
                reverseGeocode(activity)
                // Fetches the manager again, so removal works even if the field was cleared.
                locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager?.removeUpdates(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
