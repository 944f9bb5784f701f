// Stand-in of the Smartech SDK's location listener, which no registry here serves: what
// com.pritanor.android.location.LocationTracker hands a fetched location, or a failed fetch's error, to.
package com.pritanor.android.listeners

import android.location.Location

interface LocationListener2 {

  fun onLocationFetchSuccess(location: Location?)

  fun onLocationFetchFailed(e: Exception)
}
