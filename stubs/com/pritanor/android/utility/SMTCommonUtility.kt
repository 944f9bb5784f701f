// Stand-in of the Smartech SDK's SMTCommonUtility (an outside SDK that Maven Central does not
// serve): only the dp conversion that the app calls and the client id that TestDeviceHandler reads
// (kept in the SDK's preferences; 0, none, until the SDK's app init sets one).
package com.pritanor.android.utility

import android.content.Context
import android.content.res.Resources
import com.pritanor.android.preference.SMTPreferenceHelper

object SMTCommonUtility {
    /** Density-independent pixels to pixels of this device, e.g. 28.toDp. */
    val Int.toDp: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun getClientId(context: Context): Int =
        SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("client_id").toIntOrNull() ?: 0
}
