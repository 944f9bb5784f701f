/*
 * Builds a PackageOptionDetailResultEntity from a cached option-detail response on demand: the
 * result getter invokes the data lambda, which reads JSON from SharedPrefsCache, parses it with
 * Gson and runs it through a freshly built tree of mappers. clearCache writes null under the same
 * v2 key and returns Result(Unit).
 */
package com.pritatix.service_package.data.cache

import android.content.Context
import app.core2.SharedPrefsCache
import app.mapper2.CommaSeparatedFirstMapper
import app.servicepackage.mapper.BenefitItemTabAboutListMapper
import app.servicepackage.mapper.CardTabAboutListMapper
import app.servicepackage.mapper.EventInfoItemMapper
import app.servicepackage.mapper.MitaNoMapper
import app.servicepackage.mapper.PackageBonusMapper
import app.servicepackage.mapper.PackageFamilyMapper
import app.servicepackage.mapper.PackagePriveRiaMapper
import app.servicepackage.mapper.PackageOptionDetailResultMapper
import app.servicepackage.mapper.StartProjectRewardMapper
import app.servicepackage.mapper.TabAboutProductMapper
import logging.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailResultDto
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class PackageDetailCache(val context: Context){

    private val tag = PackageDetailCache::class.java.simpleName
    private val url = "https://api.provider.example/api/v1/stores/options/detail".replace("api/v1","api/v2")

    /**
     * A getter, not a stored value: each access reads and parses the cache again, and any
     * exception from data propagates instead of being wrapped in Result.
     */
    val result get()= Result(data())

    private val data = {

        val cached = SharedPrefsCache.getCachedData(context,null, url,null)
        if (cached.isEmpty()){
            val msg = "${url} -> empty"
            Logger.log(tag,msg)
            throw RuntimeException(msg)
        }else{
            // Logs the whole cached payload on every successful read.
            Logger.log(tag,"${url} -> not empty: ${cached}")

            // One instance is shared by the event-info, MitaNo, family and top-level mappers.
            val iconMapper = CommaSeparatedFirstMapper()
            val eventInfoItemMapper = EventInfoItemMapper(
                iconMapper
            )

            val mitaNoMapper = MitaNoMapper(iconMapper)

            val packageBonusMapper = PackageBonusMapper()

            val packagePriveRiaMapper = PackagePriveRiaMapper()

            val packageFamilyMapper = PackageFamilyMapper(
                iconMapper,
                TabAboutProductMapper(),
                CardTabAboutListMapper(),
                BenefitItemTabAboutListMapper()
            )

            val startProjectRewardMapper = StartProjectRewardMapper()

            // The anonymous TypeToken subclass keeps the generic
            // ResultDto<PackageOptionDetailResultDto> type, which a plain class literal would lose
            // to erasure.
            Gson().fromJson<ResultDto<PackageOptionDetailResultDto>>(
                cached,
                object: TypeToken<ResultDto<PackageOptionDetailResultDto>>(){}.type
            ).run {

                PackageOptionDetailResultMapper(
                    iconMapper,
                    packageFamilyMapper,
                    mitaNoMapper,
                    packageBonusMapper,
                    packagePriveRiaMapper,
                    eventInfoItemMapper,
                    startProjectRewardMapper
                ).toDetailResult(this)
            }.run {
                // A null data on the mapped result yields DEFAULT rather than an exception.
                data?: PackageOptionDetailResultEntity.DEFAULT
            }
        }
    }

    fun clearCache() = context.run {
        SharedPrefsCache.putCache(this,null,url,null)
        Result(Unit)
    }
}
