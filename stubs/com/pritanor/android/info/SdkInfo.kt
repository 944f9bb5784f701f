// Stand-ins of the Smartech SDK's app and device info and test-device log, which no registry here
// serves: what com.pritanor.android.testdevice.TestDeviceHandler reads (no app key is configured
// here, so no deep link's app id matches) and logs.
package com.pritanor.android.info

import android.content.Context
import android.os.Build
import android.util.Log
import java.lang.ref.WeakReference

class AppKeyInfo(val appId: String?)

class AppInfo(val appKeyInfo: AppKeyInfo?, val appVersion: String?, val sdkVersion: String?)

class DeviceInfo(val osVersion: String?, val deviceMake: String?, val deviceModel: String?)

class SdkInfoProvider private constructor(context: Context?) {
    val appInfo: AppInfo? = context?.let {
        AppInfo(null, runCatching { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.getOrNull(), null)
    }
    val deviceInfo: DeviceInfo? = DeviceInfo(Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL)

    companion object {
        @JvmStatic
        fun getInstance(context: WeakReference<Context>): SdkInfoProvider = SdkInfoProvider(context.get())
    }
}

class TestDeviceLogger private constructor() {
    fun logError(message: String?) {
        Log.e("TestDevice", message.orEmpty())
    }

    fun logInfo(message: String?) {
        Log.i("TestDevice", message.orEmpty())
    }

    companion object {
        @JvmStatic
        val instance = TestDeviceLogger()
    }
}
