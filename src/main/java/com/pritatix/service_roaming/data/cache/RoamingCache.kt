/*
 * Reads the cached roaming status detail JSON from shared preferences, using the roaming detail
 * endpoint URL as the key, and turns it into a domain object wrapped in Result. The work lives in
 * a lambda that fetchDetail invokes, so every call rereads and reparses the cache and nothing is
 * kept between calls.
 */
package com.pritatix.service_roaming.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDetailDto
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail
import logging.Logger2
import app.roaming2.RoamingStatusDetailMapper
import app.core2.SharedPrefsCache

class RoamingCache(private val context: Context) {
    private val tag = RoamingCache::class.java.simpleName

    private val roamingStatusDetailCache = {
        val cached = SharedPrefsCache.getCachedString(
            context,
            url = "https://api.roaming.example/postpaid/api/v1/roaming/detail"
        )
        if (cached.isEmpty()) {
            val message = "https://api.roaming.example/postpaid/api/v1/roaming/detail -> empty"
            Logger2.log(tag, message)
            RoamingStatusDetail.DEFAULT
            // An empty cached string is logged and then thrown as a RuntimeException, so
            // fetchDetail throws instead of returning.
            throw RuntimeException(message)
        } else {
            Logger2.log(
                tag,
                "https://api.roaming.example/postpaid/api/v1/roaming/detail -> not empty: $cached"
            )
            // The type token keeps the generic types for Gson; the mapped data falls back to
            // DEFAULT when it is null.
            Gson().fromJson<ResultDto<RoamingStatusDetailDto>>(cached, RoamingStatusDetailTypeToken().type)
                .let { RoamingStatusDetailMapper().toResult(it) }.data ?: RoamingStatusDetail.DEFAULT
        }
    }

    fun fetchDetail() = Result(roamingStatusDetailCache())
}
