/*
 * Rebuilds the dynamic menu list from a JSON response cached in shared preferences, with no
 * network call.
 */
package com.pritatix.service_config.data.cache

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import logging.Logger
import app.mapper3.DynamicLabelMapper
import app.mapper3.DynamicMenuListMapper
import app.mapper3.DynamicMenuMapper
import app.core2.SharedPrefsCache

class DynamicMenuCache(private val context: Context) {

    private val tag = DynamicMenuCache::class.java.simpleName
    private val url = "https://api.myxl.xlaxiata.co.id/misc/api/v1/utility/menus"

    /**
     * Looks up the cached string in a fixed preferences file, with the endpoint address as key,
     * then parses it into ResultDto<DynamicMenuListDto> and maps it using the request's
     * priveRiaType.
     */
    private val dynamicMenuData: (DynamicMenuListRequestEntity) -> DynamicMenuList = { param ->
        val data = SharedPrefsCache.getString(
            context,
            "XL_ULTIMATE_CACHE_NETWORK",
            url
        )
        if (data.isEmpty()) {
            Logger.i(tag, "$url -> empty")
            DynamicMenuList.DEFAULT
            // An empty cache throws instead of returning a default, so fetchDynamicMenu passes the
            // exception on to its caller.
            throw RuntimeException("$url -> empty")
        } else {
            Logger.i(tag, "$url -> not empty: $data")
            val mapper = DynamicMenuListMapper(
                DynamicMenuMapper(
                    DynamicLabelMapper()
                )
            )
            val dynamicMenuList = mapper.toDynamicMenuList(
                Gson().fromJson(data, DynamicMenuListTypeToken().type),
                param.priveRiaType
            )
            // Falls back to DynamicMenuList.DEFAULT when the mapped result has no data.
            dynamicMenuList.data ?: DynamicMenuList.DEFAULT
        }
    }

    fun fetchDynamicMenu(param: DynamicMenuListRequestEntity): Result<DynamicMenuList> {
        return Result(dynamicMenuData(param))
    }
}
