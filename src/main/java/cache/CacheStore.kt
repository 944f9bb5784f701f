package cache

import android.content.Context

/** A flag kept in a named store (written from its caller, the store showcase's dashboard page). */
object CacheStore {
    fun save(context: Context, key: String, value: Boolean, name: String) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
