/*
 * Builds store menus, the special-for-you section and store segments from JSON responses cached in
 * shared preferences under their endpoint URLs. Each public getter invokes a private lambda that
 * reads the cached string and parses it with Gson into a typed ResultDto. The lambda then maps
 * that DTO through a chain of mappers to a domain entity and wraps it in a Result. An empty entry
 * is logged and thrown as a RuntimeException, and null mapped data falls back to the entity's
 * default. Nothing is held in memory, so every call rereads and reparses.
 */
package com.pritatix.service_store.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_store.data.webservice.dto.StoreSegmentListDto
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import app.mapper2.CommaSeparatedFirstMapper
import logging.Logger2
import app.store.mapper2.MenuStoreMapper
import app.store.mapper2.SpecialForYouMapper
import app.store.mapper2.StoreBannerDtoMapper
import app.store.mapper2.StoreIconMapper
import app.store.mapper2.StoreSegmentDtoMapper
import app.store.mapper2.StoreSegmentListMapper
import com.google.gson.reflect.TypeToken
import app.core2.SharedPrefsCache

class StoreConfigCache(val context: Context) {
    private val tag = StoreConfigCache::class.java.simpleName

    /**
     * A RuntimeException from an empty cache entry propagates out of these getters, so callers
     * must handle it.
     */
    fun getStoreSegments() = Result(data())

    fun getMenu() = Result(dataMenu())

    fun getSpecialForYou() = Result(dataSpecialForYou())

    /**
     * The string holds a single "v1", so the lookup key becomes .../api/v2/configs/store/menus,
     * and only an entry stored under that exact URL is found.
     */
    private val dataMenu = {
        // menus are read from the v2 endpoint
        val url = "https://api.telco.example/api/v1/configs/store/menus".replace("v1", "v2")
        val data = SharedPrefsCache.getCachedString(context, url = url)
        if (data.isEmpty()) {
            val message = "$url -> empty"
            Logger2.log(tag, message)
            throw RuntimeException(message)
        }
        Logger2.log(tag, "$url -> not empty: $data")
        MenuStoreMapper(CommaSeparatedFirstMapper())
            .toMenuStore(
                Gson().fromJson(
                    data,
                    object : TypeToken<ResultDto<MenuStoreDto>>() {}.type
                )
            )
            .data ?: MenuStore.getDEFAULT()
    }

    /**
     * The key is matched as written, double slash included.
     */
    private val dataSpecialForYou = {
        val url = "https://api.telco.example/api/v1//segments/sfy"
        val json = SharedPrefsCache.getCachedString(context, url = url)
        if (json.isEmpty()) {
            val message = "$url -> empty"
            Logger2.log(tag, message)
            throw RuntimeException(message)
        }
        Logger2.log(tag, "$url -> not empty: $json")
        SpecialForYouMapper(StoreBannerDtoMapper(CommaSeparatedFirstMapper(), StoreIconMapper()))
            .toSpecialForYouEntity(
                Gson().fromJson(
                    json,
                    object : TypeToken<ResultDto<SpecialForYouDto>>() {}.type
                )
            )
            .data ?: SpecialForYouEntity.DEFAULT
    }

    /**
     * Segments reuse the same banner mapper chain as special-for-you, wrapped by
     * StoreSegmentDtoMapper and StoreSegmentListMapper, whose toResult output has its data
     * unwrapped here with a default list for null.
     */
    private val data = {
        val url = "https://api.telco.example/api/v1/configs/store/segments"
        val json = SharedPrefsCache.getCachedString(context, url = url)
        if (json.isEmpty()) {
            val message = "$url -> empty"
            Logger2.log(tag, message)
            throw RuntimeException(message)
        }
        Logger2.log(tag, "$url -> not empty: $json")
        StoreSegmentListMapper(
            StoreSegmentDtoMapper(StoreBannerDtoMapper(CommaSeparatedFirstMapper(), StoreIconMapper()))
        ).toResult(
            Gson().fromJson(
                json,
                object : TypeToken<ResultDto<StoreSegmentListDto>>() {}.type
            )
        ).data ?: StoreSegmentEntity.DEFAULT_LIST
    }
}
