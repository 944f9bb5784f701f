/*
 * Reads and writes typed values in one private preferences file per SDK instance: the default
 * instance uses "pref_moe" and every other instance appends its id. Each put opens a fresh editor
 * and calls apply, so the in-memory value changes at once while the disk write finishes later.
 * Each getter hands back the caller's default when the key is absent.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.device.SdkInstance.InstanceMeta

/**
 * wrapper class for [android.content.SharedPreferences]
 *
 * Wrapper for SharedPreferences managing pref name based on
 * multi instance
 */
internal class SharedPrefsStore(
    private val context: Context,
    private val instanceMeta: InstanceMeta
) {
    /**
     * Opened once at construction, so the file name stays fixed for the life of this store.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(buildPrefName(instanceMeta), Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * A null default comes back unchanged when the key is missing.
     */
    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return preferences.getStringSet(key, defaultValue)
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun putStringSet(key: String, stringSet: Set<String>) {
        preferences.edit().putStringSet(key, stringSet).apply()
    }

    /**
     * Example: a non-default instance with id "abc" gets the file "pref_moe_abc".
     */
    private fun buildPrefName(instanceMeta: InstanceMeta): String {
        return if (instanceMeta.isDefaultInstance()) {
            "pref_moe"
        } else {
            "pref_moe_${instanceMeta.instanceId}"
        }
    }

    /**
     * Removing a key that is not stored changes nothing.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
