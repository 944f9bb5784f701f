/*
 * Reads a point summary that was cached as a JSON string keyed by the my-point endpoint address,
 * parses it with Gson, maps it through PointSummaryMapper and wraps it in Result. Nothing is held
 * in memory, so every read repeats the lookup and parse.
 */
package com.pritatix.service_loyalty.data.cache

import android.content.Context
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointSummaryDto
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import logging.Logger
import loyalty.mapper.PointSummaryMapper

class LoyaltyCache(private val context: Context) {
    private val tag: String = LoyaltyCache::class.java.simpleName

    /**
     * An empty cache does not produce an error Result; the RuntimeException from pointSummaryData
     * escapes this getter.
     */
    val pointSummary get() = Result(pointSummaryData)

    private val pointSummaryData: PointSummaryEntity
        get() {
            val url = "https://api.loyalty.example/gamification/api/v1/loyalties/my-point"
            val result = SharedPrefsCache.getCachedString(
                    context = context,
                    url = url
            )
            if (result.isNotEmpty()) {
                Logger.tracker.log(tag, "$url -> not empty: $result")
                val type = object : TypeToken<ResultDto<PointSummaryDto?>?>()
                {}.type
                // If the mapper yields null data, PointSummaryEntity.DEFAULT is returned instead
                // of failing.
                return PointSummaryMapper().toPointSummaryResult(
                        Gson().fromJson(result, type)
                ).data ?: PointSummaryEntity.DEFAULT
            }
            // The same message is logged and then thrown.
            val error = "$url -> empty"
            Logger.tracker.log(tag, error)
            throw RuntimeException(error)
        }
}
