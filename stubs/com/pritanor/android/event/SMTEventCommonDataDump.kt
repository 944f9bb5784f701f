// Stand-in of the Smartech SDK's common event data, which no registry here serves: the URL
// parameters that com.pritanor.android.testdevice.TestDeviceHandler adds to its request (the app's
// package).
package com.pritanor.android.event

import android.content.Context

class SMTEventCommonDataDump(private val context: Context) {
    fun getURLParameters(): String = "appId=" + context.packageName
}
