package usecase

import app.user.repository.ZenteNixRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity

/**
 * Sends the share-quota confirmation's transfer requests (one per receiver) to the quota
 * repository; the answer holds no data.
 */
class SetTransferQuotaUseCase(val repository: ZenteNixRepository) :
    BaseUseCase<List<IxlaTroRequestEntity>, Unit>() {
    override suspend fun execute(param: List<IxlaTroRequestEntity>): Result<Unit> {
        return repository.ixlaTro(param)
    }

    override fun defaultValue() = Unit
}
