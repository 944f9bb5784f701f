package com.pritanor.android.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.pritanor.android.listeners.LocationListener2
import com.pritanor.android.logger.SMTLogger

/**
 * Utility class used to get location updates based on Google Play Location APIs.
 */
class LocationTracker(
  builder: Builder
) {

  private val TAG = LocationTracker::class.java.simpleName

  // The smallest displacement between location updates, in meters.
  private var SMALLEST_DISPLACEMENT_IN_METERS = 500.0f

  // The desired interval for location updates. Inexact. Updates may be more or less
  // frequent.
  private var UPDATE_INTERVAL_IN_MILLISECONDS: Long = 60000

  // The fastest rate for active location updates. Updates will never be more frequent
  // than this value.
  private var FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

  // The maximum time to batch location updates (5 minutes)
  private val MAX_WAIT_TIME = UPDATE_INTERVAL_IN_MILLISECONDS * 5

  // request used when no last known location is available
  private var locationRequest =
      LocationRequest.create().apply {
    // A failing setter is logged and skipped, so construction continues with a partly configured
    // request.
    try {
      setSmallestDisplacement(SMALLEST_DISPLACEMENT_IN_METERS)
      setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
      setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
      setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      setMaxWaitTime(MAX_WAIT_TIME)
    } catch (e: Throwable) {
      SMTLogger.printStackTrace(e)
    }
  }

  private lateinit var mContext: Context

  private lateinit var mFusedLocationClient: FusedLocationProviderClient

  private var listener: LocationListener2? = null

  /**
   * Errors are only logged, so mFusedLocationClient can stay uninitialized and later calls would
   * throw UninitializedPropertyAccessException.
   */
  init {
    try {
      mContext = builder.context
      mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
      // The builder values are stored and applied to the location request.
      SMALLEST_DISPLACEMENT_IN_METERS = builder.displacement
      UPDATE_INTERVAL_IN_MILLISECONDS = builder.interval
      FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = builder.fastestInterval
      locationRequest.setSmallestDisplacement(SMALLEST_DISPLACEMENT_IN_METERS)
      locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
      locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
      listener = builder.listener
    } catch (e: Throwable) {
      SMTLogger.printStackTrace(e)
    }
  }

  /**
   * Gets last known location, falling back to requesting location updates.
   */
  @SuppressLint("MissingPermission")
  fun fetchLastLocation() {
    // A cached location is delivered directly; otherwise the tracker falls back to a one-shot
    // update request.
    mFusedLocationClient.lastLocation
        .addOnSuccessListener {
          val listener: LocationListener2? = listener
          // With no listener, updates are still requested even if a cached location exists.
          if (it != null && listener != null) {
            listener.onLocationFetchSuccess(it)
          } else {
            requestLocationUpdates()
          }
        }
        .addOnFailureListener {
          val listener: LocationListener2? = listener
          // A failed lookup is reported only and does not fall back to update requests.
          listener?.onLocationFetchFailed(it)
        }
  }

  @SuppressLint("MissingPermission")
  fun removeLocationUpdates() {
    // Must pass the same callback instance that was registered, or the request is not cancelled.
    mFusedLocationClient.removeLocationUpdates(locationCallback)
  }

  class Builder(val context: Context) {

    val interval: Long = 5000

    val fastestInterval: Long = 10000

    private val maxWaitTime: Long = 5 * 5000

    val displacement: Float = 0.0f

    var listener: LocationListener2? = null
      private set

    /**
     * Returns the builder so calls can be chained before build().
     */
    fun setListener(listner: LocationListener2) = apply { this.listener = listner }

    fun build() = LocationTracker(this)
  }

  @SuppressLint("MissingPermission")
  private fun requestLocationUpdates() {
    try {
      // Callbacks are delivered on the main thread through the main looper.
      mFusedLocationClient.requestLocationUpdates(
          locationRequest,
          locationCallback,
          Looper.getMainLooper()
      )
    } catch (e: Throwable) {
      SMTLogger.printStackTrace(e)
    }
  }

  /**
   * Initialized after init in declaration order; only used once a fetch is triggered.
   */
  private val locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      // A null result is ignored and the request stays registered until a usable result arrives.
      if (locationResult == null) {
        return
      }
      listener?.onLocationFetchSuccess(locationResult.lastLocation)
      // Unregistering after the first result makes this a single-shot fetch.
      removeLocationUpdates()
    }
  }
}
