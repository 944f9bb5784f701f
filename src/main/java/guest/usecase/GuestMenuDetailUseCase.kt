/*
 * Use case that fetches a guest menu's detail: execute passes the request entity unchanged to
 * GuestMenuDataSource.getGuestMenuDetail and returns that Result as it is.
 */
package guest.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity
import service.guest.api.GuestMenuDataSource

class GuestMenuDetailUseCase (private val guestRepository: GuestMenuDataSource) :
    BaseUseCase<GuestMenuDetailRequestEntity, GuestMenuDetailEntity>() {

    override suspend fun execute(input: GuestMenuDetailRequestEntity): Result<GuestMenuDetailEntity> {
        return guestRepository.getGuestMenuDetail(input)
    }

    /**
     * The DEFAULT constant is supplied to BaseUseCase as the fallback value for this result type.
     */
    override fun defaultValue(): GuestMenuDetailEntity = GuestMenuDetailEntity.DEFAULT
}
