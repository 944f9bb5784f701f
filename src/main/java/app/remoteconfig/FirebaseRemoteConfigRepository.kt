/*
 * Adapts the injected remote-config client to RemoteConfigRepository. The typed getters pass keys
 * straight to the client, getJsonObject parses a string value with Gson, and observeUpdates
 * exposes a flag that turns true once the client reports an update. All setup runs in the
 * constructor.
 */
package app.remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.util2.NonNullLiveData
import com.google.gson.Gson
import config.ConfigList
import kc.j_2
import yf.g_2
import yf.i_2
import com.apps.MyXL.R

class FirebaseRemoteConfigRepository(
    private val firebaseRemoteConfig: g_2
) : RemoteConfigRepository {

    /**
     * Starts false and is only ever set to true, by onConfigUpdated; nothing here resets it.
     */
    private val configUpdated = NonNullLiveData(false)

    init {
        firebaseRemoteConfig.i()
            .d(this::onConfigUpdated)
            .f(this::onConfigError)
        val configSettings = i_2.b_2()
            .e(3600)
            .c()
        firebaseRemoteConfig.x(configSettings)
        firebaseRemoteConfig.y(R.xml.remote_config)
    }

    private fun onConfigUpdated(update: j_2) {
        // postValue can be called from any thread, and the value is applied on the main thread
        // later, so a read made right after this call can still see false.
        configUpdated.postValue(true)
    }

    private fun onConfigError(exception: Exception) {
        // Fetch errors are ignored.
    }

    override fun observeUpdates(): LiveData<Boolean> {
        // Copies configUpdated's value at once and again on every change, so a new observer gets
        // the current flag without waiting. The assignment inside syncValue sets the value
        // directly, which LiveData allows only on the main thread.
        val result = MediatorLiveData<Boolean>()
        result.addSource(
            configUpdated
        ) { result.syncValue(this) }
        result.syncValue(this)
        return result
    }

    private fun MediatorLiveData<Boolean>.syncValue(provider: FirebaseRemoteConfigRepository) {
        value = provider.configUpdated.value
    }

    override fun getString(key: String): String {
        return firebaseRemoteConfig.p(key)
    }

    override fun getLong(key: String): Long {
        return firebaseRemoteConfig.o(key)
    }

    override fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.k(key)
    }

    override fun getJsonObject(key: String): ConfigList {
        val jsonStr = firebaseRemoteConfig.p(key)
        val gson = Gson()
        val liveData: MutableLiveData<ConfigList> = MutableLiveData()
        // An empty string yields an empty ConfigList. Malformed JSON makes Gson throw, and that
        // exception reaches the caller. Setting liveData.value requires the main thread.
        if (jsonStr.isNotEmpty()) {
            val data = gson.fromJson(jsonStr, ConfigList::class.java)
            liveData.value = ConfigList(data.items)
        }

        return liveData.value ?: ConfigList(listOf())
    }
}
