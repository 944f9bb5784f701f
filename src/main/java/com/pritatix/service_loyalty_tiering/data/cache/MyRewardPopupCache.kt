/*
 * Keeps a list of reward popup entries as one Gson-serialized ResultDto<MyRewardPopupListCacheDto>
 * under the key MYREWARD_POPUP in a single SharedPrefsCache preference file. loadPopups parses the
 * whole list. savePopup and removePopup each read the JSON, change the list in memory and write
 * the full list back. Entries are matched by subscriberId: a save replaces the first match or
 * appends a new entry.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import android.content.Context
import logging.Logger
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.MyRewardPopupListCacheDto

class MyRewardPopupCache(val context: Context) {

    private val tag: String = MyRewardPopupCache::class.java.simpleName

    private val cacheKey = "MYREWARD_POPUP"

    fun loadPopups(): ResultDto<MyRewardPopupListCacheDto> {
        return data()
    }

    /**
     * An empty stored string returns a ResultDto built with no arguments instead of throwing,
     * unlike the tier caches.
     */
    private val data: () -> ResultDto<MyRewardPopupListCacheDto> = {
        val json = SharedPrefsCache.getPref(context, cacheKey, "", "XL_ULTIMATE_CACHE_USER_SESSION")
        if (json.isNotEmpty()) {
            val resultDto: ResultDto<MyRewardPopupListCacheDto> = Gson().fromJson(
                json,
                PopupLoadResultType().type
            )
            Logger.tracker.log(tag, "resultDto: ${resultDto.data}")
            resultDto
        } else {
            Logger.tracker.log(tag, "$cacheKey -> empty")
            ResultDto()
        }
    }

    fun savePopup(popupData: MyRewardPopupListCacheDto.PopupDto): ResultDto<Unit> {
        val json = SharedPrefsCache.getPref(context, cacheKey, "", "XL_ULTIMATE_CACHE_USER_SESSION")
        val resultCache = if (json.isNotEmpty()) {
            val resultDto: ResultDto<MyRewardPopupListCacheDto> = Gson().fromJson(
                json,
                PopupSaveResultType().type
            )
            val data = resultDto.data ?: MyRewardPopupListCacheDto(emptyList())
            val cachedData = data.list.toMutableList()

            // For a stored list [A, B] and a popup with B's subscriberId, index 1 is replaced,
            // giving [A, B']. A new subscriberId appends, giving [A, B, C].
            val selectedIndex = cachedData.indexOfFirst { cachedData ->
                cachedData.subscriberId == popupData.subscriberId
            }

            if (selectedIndex == -1) {
                cachedData.add(popupData)
            } else {
                cachedData[selectedIndex] = popupData
            }

            MyRewardPopupListCacheDto(cachedData)
        } else {
            MyRewardPopupListCacheDto(listOf(popupData))
        }

        // The list is wrapped in ResultDto again so that the stored JSON keeps the shape that
        // loadPopups and removePopup parse.
        val resultDto = ResultDto(resultCache)
        val resultJson = Gson().toJson(resultDto)
        SharedPrefsCache.putValue(context, cacheKey, resultJson, "XL_ULTIMATE_CACHE_USER_SESSION")

        return ResultDto(Unit)
    }

    fun removePopup(subscriberId: String): ResultDto<Unit> {
        val json = SharedPrefsCache.getPref(context, cacheKey, "", "XL_ULTIMATE_CACHE_USER_SESSION")
        // When nothing is stored, or the stored list is empty, this returns success without
        // writing anything back.
        if (json.isEmpty()) return ResultDto(Unit)

        val resultDto: ResultDto<MyRewardPopupListCacheDto> = Gson().fromJson(
            json,
            PopupRemovalResultType().type
        )
        val itemResult = resultDto.data ?: MyRewardPopupListCacheDto(emptyList())
        if (itemResult.list.isEmpty()) return ResultDto(Unit)

        val cachedData = itemResult.list.toMutableList()

        val indexData = cachedData.indexOfFirst { cachedData ->
            cachedData.subscriberId == subscriberId
        }

        // An unknown subscriberId leaves the list unchanged, but the list is still written back.
        if (indexData != -1)
            cachedData.removeAt(indexData)

        val itemDto = MyRewardPopupListCacheDto(cachedData)
        val resultJson = Gson().toJson(ResultDto(itemDto))
        SharedPrefsCache.putValue(context, cacheKey, resultJson, "XL_ULTIMATE_CACHE_USER_SESSION")

        return ResultDto(Unit)
    }

}
