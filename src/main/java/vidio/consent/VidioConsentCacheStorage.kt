/*
 * Keeps per-subscriber consent states as one JSON document in shared preferences. The whole
 * document is read and rewritten on every operation. Loads parse the stored string with Gson. Each
 * save or removal reads the full list, edits a copy and writes the whole list back.
 */
package vidio.consent

import android.content.Context
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class VidioConsentCacheStorage(private val context: Context) {

    /**
     * Subclassing TypeToken keeps the generic type at runtime, so Gson can rebuild the data class.
     */
    private class VidioConsentDataToken : TypeToken<VidioConsentCacheData>()

    fun loadConsentData(): VidioConsentCacheData {
        val data = SharedPrefsCache.getPref(
            context, "VIDIO_CONSENT", "", "XL_ULTIMATE_CACHE_USER_SESSION"
        )
        /**
         * An empty stored value yields an empty cache instead of being passed to Gson.
         */
        return if (data.isEmpty()) {
            VidioConsentCacheData()
        } else {
            Gson().fromJson(
                data, VidioConsentDataToken().type
            )
        }
    }

    fun findState(subscriberId: String): VidioConsentState? {
        return loadConsentData().caches.find { it.subscriberId == subscriberId }
    }

    fun removeState(subscriberId: String) {
        val consentData = loadConsentData()
        if (consentData.caches.isEmpty()) return
        // This lookup reads storage a second time. Removal relies on structural equality, so the
        // equal element is dropped from the copy. The list is rewritten even when nothing matched.
        val subscriberData = findState(subscriberId)
        val dataList = consentData.caches.toMutableList()
        subscriberData?.let {
            dataList.remove(it)
        }
        val data = VidioConsentCacheData(caches = dataList)
        saveConsentData(data)
    }

    fun saveConsentData(data: VidioConsentCacheData) {
        val value = Gson().toJson(data)
        SharedPrefsCache.putValue(
            context, "VIDIO_CONSENT", value, "XL_ULTIMATE_CACHE_USER_SESSION"
        )
    }

    fun saveState(state: VidioConsentState) {
        val consentData = loadConsentData()
        if (consentData.caches.isEmpty()) {
            val data = VidioConsentCacheData(listOf(state))
            saveConsentData(data)
        } else {
            // An existing entry for the subscriber is replaced by removing it and appending the
            // new state at the end, so [A, B] becomes [B, A'] when a new A' is saved.
            val subscriberData = findState(state.subscriberId)
            val dataList = consentData.caches.toMutableList()
            subscriberData?.let {
                dataList.remove(it)
            }
            dataList.add(state)
            saveConsentData(VidioConsentCacheData(dataList))
        }
    }

}
