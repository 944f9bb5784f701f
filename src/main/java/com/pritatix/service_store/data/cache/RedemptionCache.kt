/*
 * Reads the cached JSON for the redeemables URL from shared preferences, parses it with Gson into
 * a ResultDto of a redeemable bonus list, and maps it to domain RedeemableBonus entities wrapped
 * in a Result. An empty cache entry is logged and thrown as a RuntimeException.
 */
package com.pritatix.service_store.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusListDto
import com.pritatix.service_store.domain.entity.RedeemableBonus
import logging.Logger2
import app.store.mapper2.RedeemableBonusListMapper
import app.store.mapper2.RedeemableBonusMapper
import com.google.gson.reflect.TypeToken
import app.core2.SharedPrefsCache

class RedemptionCache(val context: Context) {
    private val tag = RedemptionCache::class.java.simpleName

    /**
     * Because data is a lambda property, each call rereads and reparses the cache, and an empty
     * entry throws out of this call before any Result is built.
     */
    fun getRedeemables() = Result(data())

    /**
     * When the mapped result carries null data, RedeemableBonus.DEFAULT_LIST is returned instead.
     */
    private val data = {
        val url = "https://api.telco.example/api/v1/personalization/redeemables"
        val json = SharedPrefsCache.getCachedString(context, url = url)
        if (json.isEmpty()) {
            val message = "$url -> empty"
            Logger2.log(tag, message)
            throw RuntimeException(message)
        }
        Logger2.log(tag, "$url -> not empty: $json")
        RedeemableBonusListMapper(RedeemableBonusMapper())
            .toRedeemableBonusList(
                Gson().fromJson(
                    json,
                    object : TypeToken<ResultDto<RedeemableBonusListDto>>() {}.type
                )
            ).data ?: RedeemableBonus.DEFAULT_LIST
    }
}
