/*
 * Reads a campaign list response already stored in shared preferences under the campaign endpoint
 * key and turns it into a SelroViaCampaign. Each getCampaignResult call reads the cache again,
 * parses the JSON with Gson into ResultDto through SelroViaCampaignToken, and maps it with
 * CampaignMapper built on TaskMapper. clearCache removes the matching stored entry.
 */
package com.pritatix.service_suprise_event.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import logging.Logger2
import app.mapper2.CommaSeparatedFirstMapper
import app.core2.SharedPrefsCache
import app.surprise.mapper.CampaignMapper
import app.surprise.mapper.TaskMapper

class SelroViaCache
constructor(
    private val context: Context
) {
    private val logTag = SelroViaCache::class.java.simpleName

    // Used here only as the key for reading and removing the cached response; no request is made
    // from this class.
    private val campaignUrl = "https://api.myxl.xlaxiata.co.id/gamification/api/v1/surprise-egg/list"

    // Reads the cached campaign list response; throws when nothing is cached
    private val campaignData : () -> SelroViaCampaign = {
        val campaignCache = SharedPrefsCache.getCachedString(context, url = campaignUrl)
        if(campaignCache.isNotEmpty()){
            Logger2.Tracker.log(logTag, "$campaignUrl -> not empty: $campaignCache")
            val taskMapper = TaskMapper(
                CommaSeparatedFirstMapper()
            )
            val campaignMapper = CampaignMapper(taskMapper)
            // Gson needs this TypeToken subclass to keep the generic ResultDto type at runtime.
            val type = SelroViaCampaignToken().type
            val resultDto = Gson().fromJson<ResultDto<SelroViaCampaignDto>>(campaignCache, type)
            // A null mapped payload falls back to DEFAULT instead of failing.
            campaignMapper.toCampaignResult(resultDto).data ?: SelroViaCampaign.DEFAULT
        } else {
            val errorLog = "$campaignUrl -> empty"
            Logger2.Tracker.log(logTag, errorLog)
            SelroViaCampaign.DEFAULT
            throw RuntimeException(errorLog)
        }
    }

    fun clearCache(): Result<Unit> {
        SharedPrefsCache.removeMatching(context, url = campaignUrl)
        return Result(Unit)
    }

    // Any exception from reading or parsing the cache is thrown from here rather than wrapped in
    // the Result.
    fun getCampaignResult(): Result<SelroViaCampaign> = Result(campaignData())
}
