/*
 * Serves navigation and image configuration from the cached check-version response instead of the
 * network. Both lookups read the same entry from the unclearable config store and parse it with
 * Gson and CheckVersionResultMapper. Each then picks the first item matching the request. It falls
 * back to a default when the cache is empty or nothing matches.
 */
package com.pritatix.service_config.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import logging.Logger
import app.mapper3.CheckVersionResultMapper
import app.mapper3.DynamicImageMapper
import app.mapper3.GarriVelMapper
import navigation.NavigationDefaults
import app.core2.SharedPrefsCache
import app.di.NetworkModule

class NavigationCache constructor(private val context: Context) {

    private val tag = NavigationCache::class.java.simpleName

    /**
     * Key of the cached entry, so it changes with whatever NetworkModule.baseUrl() returns.
     */
    private val url = NetworkModule.baseUrl() + "configs/apps/check-version"

    private val garriVelData: (GarriVelRequestEntity) -> GarriVel = {
        val data = SharedPrefsCache.getString(
            context,
            SharedPrefsCache.getUnclearableConfigName(),
            url
        )
        if (data.isEmpty()) {
            Logger.i(tag, "$url -> empty")
            // Unlike DynamicMenuCache, an empty cache here yields a default built from the
            // request, not an exception.
            NavigationDefaults.getDefaultNavigation(it)
        } else {
            Logger.i(tag, "$url -> not empty: $data")
            val mapper = CheckVersionResultMapper(GarriVelMapper(), DynamicImageMapper())
            val checkVersionResult = mapper.toCheckVersionResult(
                Gson().fromJson(data, CheckVersionNavigationTypeToken().type)
            )
            val garriVelList =
                checkVersionResult.data?.navigations
            // All three fields must match: a cached entry with the same category and subType but a
            // different isCorporate is skipped, and the request-specific default is used.
            garriVelList?.find { navigation ->
                it.category == navigation.category &&
                    it.subType == navigation.subType &&
                    it.isCorporate == navigation.isCorporate
            } ?: NavigationDefaults.getDefaultNavigation(it)
        }
    }

    private val dynamicImageData: (DynamicImageRequestEntity) -> DynamicImage = {
        val data = SharedPrefsCache.getString(
            context,
            SharedPrefsCache.getUnclearableConfigName(),
            url
        )
        if (data.isEmpty()) {
            Logger.i(tag, "$url -> empty")
            // A missing cache gives DynamicImage.DEFAULT, which does not depend on the request.
            DynamicImage.DEFAULT
        } else {
            Logger.i(tag, "$url -> not empty: $data")
            val mapper = CheckVersionResultMapper(GarriVelMapper(), DynamicImageMapper())
            val checkVersionResult = mapper.toCheckVersionResult(
                Gson().fromJson(data, CheckVersionImageTypeToken().type)
            )
            val dynamicImages = checkVersionResult.data?.images
            // Images match on category and subType alone.
            dynamicImages?.find { image ->
                it.category == image.category && it.subType == image.subType
            } ?: DynamicImage.DEFAULT
        }
    }

    fun fetchDynamicImage(param: DynamicImageRequestEntity): Result<DynamicImage> {
        return Result(dynamicImageData(param))
    }

    /**
     * Each fetch reads and parses the cache again, since nothing is kept between calls.
     */
    fun fetchGarriVel(param: GarriVelRequestEntity): Result<GarriVel> {
        return Result(garriVelData(param))
    }


}
