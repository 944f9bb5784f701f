/*
 * Assembles a GuestRepositoryImpl, exposed as a GuestMenuDataSource, from the given GuestApi and a
 * hand-built tree of mappers. GuestMenuDtoMapper wraps a tab mapper, which holds a store mapper
 * and an action mapper. GuestMenuDetailMapper wraps GuestTabMapper, which in turn wraps
 * SyneVoMapper. GuestStoresDtoMapper and the detail request mapper sit directly on the repository.
 */
package guest.di

import com.pritatix.service_guest.data.webservice.api.GuestApi
import com.pritatix.service_guest.data.webservice.repository.GuestRepositoryImpl

import app.guestmenu.SyneVoMapper
import app.guestmenu.GuestMenuDetailMapper
import app.guestmenu.GuestMenuDetailRequestMapper
import app.guestmenu.GuestTabMapper

import app.mapper2.CommaSeparatedFirstMapper

import service.guest.api.GuestMenuDataSource

import service.guest.mapper.GuestMenuActionMapper
import service.guest.mapper.GuestMenuDtoMapper
import service.guest.mapper.GuestMenuTabDtoMapper
import service.guest.mapper.GuestStoreDtoMapper
import service.guest.mapper.GuestStoresDtoMapper

class GuestRepositoryFactory {
    fun createGuestRepository(guestApi: GuestApi): GuestMenuDataSource {
        // Each call builds a fresh graph. The three CommaSeparatedFirstMapper instances are
        // separate objects, and no mapper is shared between repositories.
        return GuestRepositoryImpl(
                guestApi = guestApi,
                guestMenuDtoMapper = GuestMenuDtoMapper(
                        menuTabDtoMapper = GuestMenuTabDtoMapper(
                                storeDtoMapper = GuestStoreDtoMapper(CommaSeparatedFirstMapper()),
                                actionMapper = GuestMenuActionMapper()
                        )
                ),
                guestMenuDetailRequestDtoMapper = GuestMenuDetailRequestMapper(),
                guestMenuDetailDtoMapper = GuestMenuDetailMapper(
                        guestTabDtoMapper = GuestTabMapper(
                                syneVoDtoMapper = SyneVoMapper(
                                        iconDtoMapper = CommaSeparatedFirstMapper()
                                )
                        )
                ),
                guestStoresDtoMapper = GuestStoresDtoMapper(CommaSeparatedFirstMapper())
        )
    }
}
