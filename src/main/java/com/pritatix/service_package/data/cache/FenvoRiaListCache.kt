/*
 * Reads a cached JSON response from SharedPrefsCache, parses it with Gson into a ResultDto and
 * maps it to a FenvoRiaListResultEntity through the injected mapper; clearCache stores null under
 * the same key and reports success as Result(Unit).
 */
package com.pritatix.service_package.data.cache

import android.content.Context
import app.core2.SharedPrefsCache
import app.servicepackage.mapper.FenvoRiaListResultMapper
import logging.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FenvoRiaListResultDto
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity

class FenvoRiaListCache(val context: Context,
                            val fenvoRiaListResultDtoMapper:FenvoRiaListResultMapper,
){

    private val tag = FenvoRiaListCache::class.java.simpleName
    /**
     * The replace swaps the api/v1 segment for api/v2, so reads and clearCache share the v2 path
     * as their cache key.
     */
    private val url = "https://api.provider.example/api/v1/stores/options/addons".replace("api/v1","api/v2")

    /**
     * Runs only when invoked and reads the cache again on every call; empty data is logged and
     * then thrown as a RuntimeException.
     */
    private val data = {
       val cached = SharedPrefsCache.getCachedData(context,null,url,null)
        if (cached.isEmpty()){
            val msg = "${url} -> empty"
            Logger.log(tag,msg)
            throw RuntimeException(msg)
        }else{
            Gson().fromJson<ResultDto<FenvoRiaListResultDto>>(
                cached,
                object: TypeToken<ResultDto<FenvoRiaListResultDto>>(){}.type
            ).run {
                fenvoRiaListResultDtoMapper.toEntity(this)
            }.run {
                // A null data on the mapped result falls back to DEFAULT.
                data?: FenvoRiaListResultEntity.DEFAULT
            }
        }
    }

    fun clearCache() = context.run {
        SharedPrefsCache.putCache(this,null,url,null)
        Result(Unit)
    }
}
