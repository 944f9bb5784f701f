/*
 * Serves feature-info responses from a shared-preferences cache rather than the network, keyed by
 * the request's sub-category. fetchAboutData wraps the lambda's result in a Result. The lambda
 * reads the stored JSON string, parses it with Gson into a ResultDto of the response DTO, and maps
 * that into the domain type. An empty cached string is logged and then thrown as an exception, so
 * callers never receive an error Result from this path.
 */
package com.pritatix.valdarex.data.cache

import android.content.Context

import logging.Logger

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoResponseDto
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

import app.priveria.featureinfo.FeatureInfoDtoMapper
import app.priveria.featureinfo.FeatureInfoResponseMapper

import app.core2.SharedPrefsCache

class AboutCache(private val context: Context) {

    private val tag = AboutCache::class.java.simpleName

    /**
     * Exceptions raised by the lookup propagate out of this call, and only a successfully mapped
     * response is wrapped.
     */
    fun fetchAboutData(param: FeatureInfoRequest) : Result<FeatureInfoResponse> {
        return Result(data = aboutData(param))
    }

    // Reads the cached feature-info response for the sub-category; a missing entry is an error
    private val aboutData : (param: FeatureInfoRequest) -> FeatureInfoResponse = {
        val data = SharedPrefsCache.findCachedValue(context,"XL_ULTIMATE_CACHE_NETWORK","/api/v1/utility/feature-info", it.subcategory)
        if (data.isEmpty()) {
            val message = "https://api.operator.example/api/v1/utility/feature-info -> ${it.subcategory} -> empty"
            Logger.log(tag, message)
            FeatureInfoResponse.DEFAULT
            throw RuntimeException(message)
        } else {
            Logger.log(tag, "https://api.operator.example/api/v1/utility/feature-info -> ${it.subcategory} -> not empty: $data")
            val featureInfoDtoMapper = FeatureInfoDtoMapper()
            val featureInfoResponseMapper = FeatureInfoResponseMapper(featureInfoDtoMapper)
            // The anonymous TypeToken keeps the generic arguments, so Gson builds a
            // ResultDto<FeatureInfoResponseDto> rather than raw maps.
            val resultDto: ResultDto<FeatureInfoResponseDto> = Gson().fromJson(data, object : TypeToken<ResultDto<FeatureInfoResponseDto>>(){}.type)
            val mapped = featureInfoResponseMapper.mapResponse(resultDto)
            // When the mapped result carries no data, DEFAULT is returned instead of null.
            mapped.data ?: FeatureInfoResponse.DEFAULT
        }
    }
}
