/*
 * Reads the tier catalog JSON that SharedPrefsCache holds under the catalog endpoint URL, parses
 * it with Gson into a ResultDto<TierCatalogDto>, and maps it to a Result of TierCatalogEntity.
 * Nothing here writes that entry, so it must be stored before loadCatalog is called.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import app.di.NetworkModule
import android.content.Context
import logging.Logger
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierCatalogDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import loyalty.tiering.mapper2.TierCatalogResultMapper

class LoyaltyTierCatalogCache(
    val context: Context,
    val tierCatalogDtoMapper: TierCatalogResultMapper
) {
    private val tag: String = LoyaltyTierCatalogCache::class.java.simpleName
    private val catalogUrl = NetworkModule.baseUrl() + "loyalties/tiering/catalog"

    /**
     * Each call runs the data lambda again, so the stored JSON is re-read and re-parsed every
     * time, and an empty entry makes the call throw.
     */
    fun loadCatalog(): Result<TierCatalogEntity> {
        return com.pritatix.core.model.Result(data())
    }

    // The cached response is stored under its endpoint URL.
    private val data = {
        val json = SharedPrefsCache.getCache(context, key = catalogUrl)
        if (json.isNotEmpty()) {
            val tierCatalogDto: ResultDto<TierCatalogDto> = Gson().fromJson(
                json,
                TierCatalogResultType().type
            )
            // A mapped result with null data yields TierCatalogEntity.DEFAULT instead of null.
            tierCatalogDtoMapper.map(tierCatalogDto).data ?: TierCatalogEntity.DEFAULT
        } else {
            Logger.tracker.log(tag, "$catalogUrl -> empty")
            throw RuntimeException("$catalogUrl -> empty")
        }
    }
}
