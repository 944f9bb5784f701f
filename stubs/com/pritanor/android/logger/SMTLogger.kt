// Stand-in of the Smartech SDK's logger, which no registry here serves: the members that
// com.pritanor.android.location.LocationTracker and testdevice.TestDeviceHandler call, to the Android log.
package com.pritanor.android.logger

import android.util.Log

object SMTLogger {

  fun printStackTrace(e: Throwable) {
    Log.e("SMTLogger", e.message.orEmpty(), e)
  }

  fun e(tag: String, message: String) {
    Log.e(tag, message)
  }

  fun v(tag: String, message: String) {
    Log.v(tag, message)
  }

  fun internal(tag: String, message: String) {
    Log.d(tag, message)
  }
}
