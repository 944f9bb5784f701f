/*
 * Data source contract for guest users. It fetches the guest menu, the guest stores, and the
 * detail of one menu entry chosen by a request entity, each as a suspend call returning Result.
 */
package service.guest.api

import com.pritatix.core.model.Result
import com.pritatix.service_guest.domain.entity.GuestMenuEntity
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity

interface GuestMenuDataSource {
    suspend fun getGuestMenu(): Result<GuestMenuEntity>
    suspend fun getGuestStores(): Result<List<GuestStoreEntity>>
    suspend fun getGuestMenuDetail(request: GuestMenuDetailRequestEntity): Result<GuestMenuDetailEntity>
}
