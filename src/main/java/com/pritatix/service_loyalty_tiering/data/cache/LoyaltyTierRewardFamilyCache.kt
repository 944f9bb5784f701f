/*
 * Reads the reward family JSON that SharedPrefsCache holds under the family endpoint URL, parses
 * it with Gson into a ResultDto<TierRewardFamilyDto>, and maps it to a Result of
 * TierRewardFamilyEntity. Nothing here writes that entry, so it must be stored before loadFamily
 * is called.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import app.di.NetworkModule
import android.content.Context
import logging.Logger
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import loyalty.tiering.mapper2.TierRewardFamilyResultMapper

class LoyaltyTierRewardFamilyCache(
    val context: Context,
    val tierRewardFamilyDtoMapper: TierRewardFamilyResultMapper
) {
    private val tag: String = LoyaltyTierRewardFamilyCache::class.java.simpleName
    private val familyUrl = NetworkModule.baseUrl() + "loyalties/tiering/family"

    /**
     * Each call runs the data lambda again, so the stored JSON is re-read and re-parsed every
     * time, and an empty entry makes the call throw.
     */
    fun loadFamily(): Result<TierRewardFamilyEntity> {
        return com.pritatix.core.model.Result(data())
    }

    // The cached response is stored under its endpoint URL.
    private val data = {
        val json = SharedPrefsCache.getCache(context, key = familyUrl)
        if (json.isNotEmpty()) {
            val familyDto: ResultDto<TierRewardFamilyDto> = Gson().fromJson(
                json,
                TierRewardFamilyResultType().type
            )
            // A mapped result with null data yields TierRewardFamilyEntity.DEFAULT instead of
            // null.
            tierRewardFamilyDtoMapper.map(familyDto).data ?: TierRewardFamilyEntity.DEFAULT
        } else {
            Logger.tracker.log(tag, "$familyUrl -> empty")
            throw RuntimeException("$familyUrl -> empty")
        }
    }
}
