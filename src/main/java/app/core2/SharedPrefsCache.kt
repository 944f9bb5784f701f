/*
 * Caches network responses and plain values in SharedPreferences. A network entry's key is
 * "<url>;<request body JSON without is_enterprise>". By default, network entries live in
 * XL_ULTIMATE_CACHE_NETWORK and plain values in XL_ULTIMATE_CACHE. Request-based methods rebuild
 * the exact key. URL-based lookups and removals instead scan every entry, split each key at ";"
 * and match the URL part exactly and the body part by substring.
 */
package app.core2

import android.content.Context
import android.content.SharedPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Request
import logging.Logger

object SharedPrefsCache {
    private val TAG: String = this.javaClass.simpleName

    /**
     * A body that isn't a JSON object contributes "", so its key is just "<url>;".
     */
    fun putCache(context: Context, request: Request, s: String?, configName: String = "XL_ULTIMATE_CACHE_NETWORK") {
        val key = "${request.url};" +  HttpLogHelper.requestBodyToJsonWithoutEnterprise(request.body)
        putValue(context, key, s, configName)
    }

    fun putString(context: Context, key: String, value: String) = putValue(context, key, value)

    /**
     * Only Boolean, String, Int and Long values are written. A null or any other type writes
     * nothing, but commit still runs, synchronously on the calling thread.
     */
    fun <T> putValue(context: Context, key: String, o: T, configName: String = "XL_ULTIMATE_CACHE") {
        val edit = getPrefs(context, configName).edit()
        (o as? Boolean)?.run {
            edit.putBoolean(key, this)
        }
        (o as? String)?.run {
            edit.putString(key, this)
        }
        (o as? Int)?.run {
            edit.putInt(key, this)
        }
        (o as? Long)?.run {
            edit.putLong(key, this)
        }
        edit.commit()
    }

    /**
     * A stored empty string counts as no cache.
     */
    fun hasCache(context: Context, request: Request, configName: String = "XL_ULTIMATE_CACHE_NETWORK") : Boolean {
        val key = "${request.url};" + HttpLogHelper.requestBodyToJsonWithoutEnterprise(request.body)
        val cache = getPref(context, key, "", configName)
        return cache.isNotEmpty()
    }

    /**
     * With no entry, this returns an empty body that still has the application/json type.
     */
    fun getCachedResponse(context: Context, request: Request, configName: String = "XL_ULTIMATE_CACHE_NETWORK"): ResponseBody {
        val key = "${request.url};" + HttpLogHelper.requestBodyToJsonWithoutEnterprise(request.body)
        val cache = getPref(context, key, "", configName)
        return cache.toResponseBody(
            "application/json".toMediaType()
        )
    }

    fun getCachedString(context: Context, configName: String = "XL_ULTIMATE_CACHE_NETWORK", url: String, vararg requests: String): String {
        val prefs = getPrefs(context, configName)
        for (entry in prefs.all.entries) {
            if (entry.key.contains(url)) {
                // Only the first two parts are used, so a body that contains ";" is cut at that
                // point.
                val (keyUrl, keyRequest) = entry.key.split(";")
                if (keyUrl == url) {
                    requests.forEach {
                        if (!keyRequest.contains(it)) {
                            return ""
                        }
                    }
                    // Throws ClassCastException if the matching value isn't a String.
                    return entry.value as String
                }
            }
        }
        return ""
    }

    /**
     * Deletes every entry whose URL part equals url and whose body contains all the fragments. The
     * return inside forEach leaves the whole method, so the first URL match that lacks a fragment
     * stops all further removal.
     */
    fun removeMatching(context: Context, configName: String = "XL_ULTIMATE_CACHE_NETWORK", url: String, vararg requests: String) {
        val prefs = getPrefs(context, configName)
        for (entry in prefs.all.entries) {
            if (entry.key.contains(url)) {
                val (keyUrl, keyRequest) = entry.key.split(";")
                if (keyUrl == url) {
                    requests.forEach {
                        if (!keyRequest.contains(it)) {
                            Logger.log(TAG, "key to be deleted not found")
                            return
                        }
                    }
                    Logger.log(TAG, "key to be deleted: ${entry.key}")
                    removeKey(context, configName, entry.key)
                }
            }
        }
    }

    /** The stored response of [key] (a URL), whatever its request body; "" when none. */
    fun getCache(context: Context, configName: String = "XL_ULTIMATE_CACHE_NETWORK", key: String): String =
        getCachedString(context, configName, key)

    /** The stored response of [url], whatever its request body; "" when none. */
    fun getString(context: Context, configName: String, url: String): String = getCachedString(context, configName, url)

    /** The stored response of [url] (whose body holds [request], if given); "" when none. */
    fun getCachedData(context: Context, configName: String?, url: String, request: String?): String =
        getCachedString(context, configName ?: "XL_ULTIMATE_CACHE_NETWORK", url, *listOfNotNull(request).toTypedArray())

    /** Stores [value] as [url]'s response; a null value removes the stored responses of [url]. */
    fun putCache(context: Context, configName: String?, url: String, value: String?) {
        val config = configName ?: "XL_ULTIMATE_CACHE_NETWORK"
        // The key "$url;" has an empty body part, so getCachedString finds it when no request
        // fragments are given.
        if (value == null) removeMatching(context, config, url) else putValue(context, "$url;", value, config)
    }

    /**
     * Refreshes [url]'s config after a purchase (the sync-purchase result page): its stored response
     * is dropped, so the next read of it asks the network again.
     */
    fun fetchConfig(context: Context, configName: String = "XL_ULTIMATE_CACHE_NETWORK", url: String) =
        removeMatching(context, configName, url)

    /**
     * apply writes to disk asynchronously. The in-memory preferences are cleared at once.
     */
    fun clearConfig(context: Context, configName: String) {
        val edit = getPrefs(context, configName).edit()
        edit.clear().apply()
    }

    /**
     * Clears only XL_ULTIMATE_CACHE, not the network or unclearable configs. Returns whether
     * commit succeeded.
     */
    fun clearAll(context: Context): Boolean {
        val edit = getPrefs(context).edit()
        return edit.clear().commit()
    }

    /**
     * The read type follows the runtime type of defaultValue. Any other type returns defaultValue
     * without reading the preferences.
     */
    fun <T> getPref(context: Context, key: String, defaultValue: T, configName: String = "XL_ULTIMATE_CACHE"): T {
        val prefs = getPrefs(context, configName)

        return when (defaultValue) {
            is Boolean -> prefs.getBoolean(key, defaultValue) as T
            is String -> prefs.getString(key, defaultValue) as T
            is Int -> prefs.getInt(key, defaultValue) as T
            is Long -> prefs.getLong(key, defaultValue) as T
            else -> defaultValue
        }
    }

    /** A value that putValue keeps under its key (the share booster's calls: the key and a default). */
    fun findCachedValue(context: Context, key: String, defaultValue: String): String = getPref(context, key, defaultValue)

    /**
     * Fragments are tried in order. For each one, the first entry whose key contains both the
     * fragment and url is returned. Both tests are substring tests, so url "a/b" also matches key
     * "a/bc;…". With no fragments, the result is "".
     */
    fun findCachedValue(context: Context, configName: String, url: String, vararg requests: String): String {
        val prefs = getPrefs(context, configName)
        requests.forEach { request ->
            for (entry in prefs.all.entries) {
                if (entry.key.contains(request)) {
                    if (entry.key.contains(url)) {
                        return entry.value as String
                    }
                }
            }
        }
        return ""
    }

    fun getPrefs(context: Context, configName: String = "XL_ULTIMATE_CACHE"): SharedPreferences {
        return context.getSharedPreferences(configName, Context.MODE_PRIVATE)
    }

    /**
     * clearAll never touches this config, because it clears only the default one.
     */
    fun getUnclearableConfigName() = "XL_ULTIMATE_CACHE_UNCLEARABLE"

    /**
     * A plain substring test with no split, so it also removes keys whose body part merely
     * contains url.
     */
    fun removeKeysContaining(context: Context, configName: String, url: String) {
        val prefs = getPrefs(context, configName)
        for (entry in prefs.all.entries) {
            if (entry.key.contains(url)) {
                removeKey(context, configName, entry.key)
            }
        }
    }

    fun removeKey(context: Context, configName: String, key: String) {
        val edit = getPrefs(context, configName).edit()
        edit.remove(key).apply()
    }
}
