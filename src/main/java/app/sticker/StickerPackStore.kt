/*
 * Keeps a list of sticker packs as one Gson JSON string under a single preference key. Saving
 * overwrites the whole list. Reading a missing or blank value returns an empty list.
 */
package app.sticker

import android.content.Context
import app.core2.SharedPrefsCache as LocalDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.feature_util.util.whatsappsticker.StickerPack

object StickerPackStore {

    private const val KEY_PREF_STICKER_PACK = "KEY_PREF_STICKER_PACK"

    fun getStickerPacks(context: Context): List<StickerPack> {
        val json =
            LocalDataStore.getPref(context, KEY_PREF_STICKER_PACK, "") as String

        return if (!json.isBlank()) {
            // The TypeToken keeps the generic element type, so Gson builds StickerPack objects.
            val listStickerPackType = object : TypeToken<List<StickerPack>>() {}.type
            Gson().fromJson<List<StickerPack>>(json, listStickerPackType)
        } else {
            listOf()
        }
    }

    fun saveStickerPacks(context: Context, stickerList: List<StickerPack>) {
        val json = Gson().toJson(stickerList)
        LocalDataStore.putValue(context, KEY_PREF_STICKER_PACK, json)
    }
}
