package com.pritatix.service_offer.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import logging.Logger
import app.offer.mapping.GalmeZaMapper
import app.core2.SharedPrefsCache
import com.google.gson.reflect.TypeToken

/**
 * Reads cached insights from shared preferences rather than the network; the cache entry is keyed
 * by URL and access token.
 */
class ContextCache(val context: Context) {
  private val tag = ContextCache::class.java.simpleName

  // Reads the cached insights response and maps it to slides; an empty cache entry is an error
  private val data: (param: ContextRequestEntity) -> List<GalmeZa> = {
    SharedPrefsCache.getCachedString(
        this.context,
        "XL_ULTIMATE_CACHE_NETWORK",
        "https://api.example/api/v1/personalization/insights",
        it.accessToken).let {
      // An empty cached string is thrown as an error, so loadSlides never wraps an empty result.
      if (it.isEmpty()) {
        val msg = "https://api.example/api/v1/personalization/insights" + " -> empty"
        Logger.tracker.log(tag, msg)
        throw RuntimeException(msg)
      } else {
        ("https://api.example/api/v1/personalization/insights" + " -> not empty: $it")
            .apply { Logger.tracker.log(tag, this) }
        // A null data field in the parsed response falls back to GalmeZa.DEFAULT_LIST rather
        // than an empty list.
        GalmeZaMapper().toContextSlides(
            Gson().fromJson(it,
                object : TypeToken<ResultDto<ContextMessageDto>>() {}.type)).data ?: GalmeZa.DEFAULT_LIST
      }
    }
  }

  /**
   * Any exception from the lambda, including a missing cache entry or bad JSON, propagates to the
   * caller uncaught.
   */
  fun loadSlides(param: ContextRequestEntity): Result<List<GalmeZa>> {
    return Result(data(param))
  }
}
