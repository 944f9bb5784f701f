/*
 * Use case for the guest menu: the Unit input is ignored, and execute returns
 * GuestMenuDataSource.getGuestMenu's Result unchanged.
 */
package guest.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_guest.domain.entity.GuestMenuEntity
import service.guest.api.GuestMenuDataSource

class GuestMenuUseCase(private val guestRepository: GuestMenuDataSource) : BaseUseCase<Unit, GuestMenuEntity>() {


    override suspend fun execute(input: Unit): Result<GuestMenuEntity> {
        return guestRepository.getGuestMenu()
    }

    /**
     * Fallback value given to BaseUseCase.
     */
    override fun defaultValue(): GuestMenuEntity = GuestMenuEntity.DEFAULT


}
