// Stand-in of the Smartech SDK's logger, which no registry here serves: the one member that
// com.pritanor.android.location.LocationTracker calls, a caught error to the Android log.
package com.pritanor.android.logger

import android.util.Log

object SMTLogger {

  fun printStackTrace(e: Throwable) {
    Log.e("SMTLogger", e.message.orEmpty(), e)
  }
}
