/*
 * Supplies store home data: segments, quick menus, special-for-you content and menu sharing. Each
 * one calls one of two injected APIs and maps the reply into a domain Result. Requests that carry
 * a body are first mapped from domain entities to DTOs. Segment and special-for-you calls use
 * storeConfigApiWithCache, quick menus use storeConfigApi, and menu sharing chooses between the
 * two by a flag. No state is kept between calls.
 */
package com.pritatix.service_store.data.webservice.repository

import store.api.MenuApi
import store.api.StoreSegmentApi
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import storeconfig.dao.StoreConfigDao
import app.store.mapper.StoreListMapper
import app.store.mapper.StoreSegmentEntityListMapper
import app.store.mapper.StoreSegmentListEntityMapper
import app.store.mapper2.MenuStoreMapper
import app.store.mapper2.RequestSpecialForYouMapper
import app.store.mapper2.ShareRequestMapper
import app.store.mapper2.SpecialForYouMapper
import app.store.mapper2.StoreSegmentListMapper
import app.store.mapper2.toStoreQuickMenus
import store.remote.StoreHomeApi

class StoreConfigRepositoryImpl(
    private val storeConfigApi: MenuApi,
    private val storeConfigApiWithCache: StoreSegmentApi,
    private val storeConfigDao: StoreConfigDao,
    private val menuStoreDtoMapper: MenuStoreMapper,
    private val storeSegmentListDtoMapper: StoreSegmentListMapper,
    private val storeConfigTableMapper: StoreSegmentListEntityMapper,
    private val storeConfigEntityMapper: StoreListMapper,
    private val storeSegmentListEntityMapper: StoreSegmentEntityListMapper,
    private val shareRequestDtoMapper: ShareRequestMapper,
    private val specialForYouDtoMapper: SpecialForYouMapper,
    private val requestSpecialForYouDtoMapper: RequestSpecialForYouMapper,
) : StoreHomeApi {

    override suspend fun fetchHomeSegments(): Result<List<StoreSegmentEntity>> {
        return storeSegmentListDtoMapper.toResult(
            storeConfigApiWithCache.fetchSegments(),
        )
    }

    override suspend fun fetchQuickMenus(): Result<List<StoreQuickMenu>> {
        // The quick-menu reply is converted by an imported extension function rather than by one
        // of the injected mappers.
        return storeConfigApi.fetchQuickMenu().toStoreQuickMenus()
    }

    override suspend fun requestSpecialForYou(request: RequestSpecialForYouEntity): Result<SpecialForYouEntity> {
       val reqDto = requestSpecialForYouDtoMapper.toRequestSpecialForYouDto(request)
        return specialForYouDtoMapper.toSpecialForYouEntity(
            storeConfigApiWithCache.fetchSpecialForYou(reqDto),
        )
    }

    override suspend fun shareMenuStore(request: ShareRequest): Result<MenuStore> {
        // When isShareable is false the request is posted through storeConfigApiWithCache, and
        // when it is true it goes through storeConfigApi. Both branches send the same DTO built
        // from the request, so only the receiving API differs.
        val dto = if (!request.isShareable) {
            storeConfigApiWithCache.postMenu(
                shareRequestDtoMapper.toShareRequestDto(request),
            )
        } else {
            storeConfigApi.postMenu(
                shareRequestDtoMapper.toShareRequestDto(request),
            )
        }
        // Both branches yield a reply of the same type, so one mapper turns either one into the
        // MenuStore Result.
        return menuStoreDtoMapper.toMenuStore(dto)
    }
}
