/*
 * Supplies a WifiManager on demand: each invoke asks WifiHelper for one using the stored Context.
 */
package com.pritatix.feature_dashboard.sub.analytics

import android.content.Context
import android.net.wifi.WifiManager
import app.core2.WifiHelper

internal class WifiManagerProvider(private val context: Context) : () -> WifiManager {
    override fun invoke(): WifiManager {
        return WifiHelper.getWifiManager(context)
    }
}
