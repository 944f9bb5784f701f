/*
 * Use case that lists guest stores: it ignores its Unit input, returns
 * GuestMenuDataSource.getGuestStores' Result directly, and offers DEFAULT_LIST as BaseUseCase's
 * fallback.
 */
package guest.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import service.guest.api.GuestMenuDataSource

class GuestStoreListUseCase(private val guestRepository : GuestMenuDataSource) : BaseUseCase<Unit,List<GuestStoreEntity>>() {

    override suspend fun execute(input: Unit): Result<List<GuestStoreEntity>> {
        return guestRepository.getGuestStores()
    }

    override fun defaultValue(): List<GuestStoreEntity> = GuestStoreEntity.DEFAULT_LIST
}
