// Stand-in of the Smartech SDK's entry point, which no registry here serves: what
// com.pritanor.android.testdevice.TestDeviceHandler reads, this device's id (its stored GUID) and
// the system in-app events (none here).
package com.pritanor.android

import android.content.Context
import com.pritanor.android.preference.SMTGUIDPreferenceHelper
import java.lang.ref.WeakReference

class Smartech private constructor(private val context: WeakReference<Context>) {
    val deviceUniqueId: String
        get() = context.get()?.let { SMTGUIDPreferenceHelper.getAppPreferenceInstance(it, null).getString("smt_guid", "") }.orEmpty()

    val systemInAppEventList: List<Any> = emptyList()

    companion object {
        @JvmStatic
        fun getInstance(context: WeakReference<Context>): Smartech = Smartech(context)
    }
}
