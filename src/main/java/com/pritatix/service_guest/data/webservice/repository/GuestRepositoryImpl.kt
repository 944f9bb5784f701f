/*
 * Fetches guest menu, store and menu-detail data from GuestApi and turns each response into a
 * domain Result through an injected mapper, so callers of GuestMenuDataSource only see domain
 * entities. Each method makes one suspending API call and passes its response straight to a
 * mapper.
 */
package com.pritatix.service_guest.data.webservice.repository

import com.pritatix.service_guest.data.webservice.api.GuestApi
import com.pritatix.core.model.Result
import com.pritatix.service_guest.domain.entity.GuestMenuEntity
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity
import app.guestmenu.GuestMenuDetailMapper
import app.guestmenu.GuestMenuDetailRequestMapper
import service.guest.mapper.GuestMenuDtoMapper
import service.guest.mapper.GuestStoresDtoMapper
import service.guest.api.GuestMenuDataSource

class GuestRepositoryImpl(
    private val guestApi: GuestApi,
    private val guestMenuDtoMapper: GuestMenuDtoMapper,
    private val guestMenuDetailRequestDtoMapper: GuestMenuDetailRequestMapper,
    private val guestMenuDetailDtoMapper: GuestMenuDetailMapper,
    private val guestStoresDtoMapper: GuestStoresDtoMapper
) : GuestMenuDataSource {
    override suspend fun getGuestMenu(): Result<GuestMenuEntity> {
        return guestMenuDtoMapper.transform(guestApi.getGuestMenu())
    }

    override suspend fun getGuestStores(): Result<List<GuestStoreEntity>> {
        return guestStoresDtoMapper.transform(guestApi.getGuestStores())
    }

    /**
     * The request entity is first converted to the DTO that the API call takes. The API response
     * is then mapped back into a detail entity.
     */
    override suspend fun getGuestMenuDetail(entity: GuestMenuDetailRequestEntity): Result<GuestMenuDetailEntity> {
        val dto = guestMenuDetailRequestDtoMapper.toDto(entity)
        return guestMenuDetailDtoMapper.toEntity(guestApi.getGuestMenuDetail(dto))
    }

}
