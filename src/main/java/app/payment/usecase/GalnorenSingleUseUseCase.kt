package app.payment.usecase

import app.payment2.GalnorenService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity

/**
 * Use case that forwards a single-use request to GalnorenService.createGalnorenSingleUse. It adds no
 * checks, so validation happens only in the service.
 */
class GalnorenSingleUseUseCase(
    private val repository: GalnorenService
) : BaseUseCase<GalnorenSingleUseRequestEntity, GalnorenSingleUseResponseEntity>() {
    override suspend fun execute(parameter: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity> =
        repository.createGalnorenSingleUse(request = parameter)

    override fun getDefaultValue(): GalnorenSingleUseResponseEntity =
        GalnorenSingleUseResponseEntity.DEFAULT
}
