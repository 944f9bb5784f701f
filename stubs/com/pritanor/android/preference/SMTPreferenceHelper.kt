// Stand-in of the Smartech SDK's preferences, which no registry here serves: what
// com.pritanor.android.testdevice.TestDeviceHandler reads and writes, kept in the app's shared
// preferences (SMTGUIDPreferenceHelper: the device GUID's own file).
package com.pritanor.android.preference

import android.content.Context
import android.content.SharedPreferences

open class SMTPreferenceHelper protected constructor(private val prefs: SharedPreferences) {
    fun getString(key: String): String = prefs.getString(key, "").orEmpty()

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getAppPreferenceInstance(context: Context, name: String?): SMTPreferenceHelper =
            SMTPreferenceHelper(context.getSharedPreferences(name ?: "smt_preferences", Context.MODE_PRIVATE))
    }
}

class SMTGUIDPreferenceHelper private constructor(prefs: SharedPreferences) : SMTPreferenceHelper(prefs) {
    companion object {
        @JvmStatic
        fun getAppPreferenceInstance(context: Context, name: String?): SMTPreferenceHelper =
            SMTGUIDPreferenceHelper(context.getSharedPreferences(name ?: "smt_guid_preferences", Context.MODE_PRIVATE))
    }
}
