/*
 * Reads remote configuration values by key and type, and exposes a LiveData update signal.
 */
package app.remoteconfig

import androidx.lifecycle.LiveData
import config.ConfigList

interface RemoteConfigRepository {
    fun observeUpdates(): LiveData<Boolean>

    fun getJsonObject(key: String): ConfigList

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String
}
