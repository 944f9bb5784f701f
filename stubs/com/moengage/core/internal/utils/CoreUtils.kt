// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core.internal.utils

import android.content.Context
import android.telephony.TelephonyManager
import app.device.CoreInstance

object CoreUtils {
    /** True for a null or blank string. */
    @JvmStatic
    fun F(value: String?): Boolean = value.isNullOrBlank()

    /** The network operator's name, or null. */
    @JvmStatic
    fun n(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

    /** The SDK's core instance for the process (app.core.SdkInstanceHolder keeps the first). */
    @JvmStatic
    fun h(context: Context): CoreInstance = CoreInstance()
}
