package com.pritatix.service_config.data.webservice.repository

import app.config.api.DynamicMenuApi
import app.mapper3.DynamicMenuListMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import app.config.api2.DynamicMenuRemote

/**
 * Remote source for the dynamic menu, implementing DynamicMenuRemote.
 */
class DynamicMenuRepositoryImpl(
    val dynamicMenuApi : DynamicMenuApi,
    val dynamicMenuListDtoMapper : DynamicMenuListMapper
) : DynamicMenuRemote {

    /**
     * All menus are fetched without parameters, and priveRiaType is passed only to the mapper,
     * so any per-plan selection happens after the call.
     */
    override suspend fun getDynamicMenuList(params: DynamicMenuListRequestEntity): Result<DynamicMenuList> {
        val result = dynamicMenuApi.getMenus()
        return dynamicMenuListDtoMapper.toDynamicMenuList(result, params.priveRiaType)
    }
}
