/*
 * Mutable holder pairing a location provider and update callback, both initially null.
 */
package com.pritanor.android.location

class LocationHolder {

  var provider: LocationProvider? = null

  var callback: LocationUpdateCallback? = null
}
