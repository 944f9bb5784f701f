package app.payment.usecase

import app.payment2.GalnorenService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity

/**
 * Use case that forwards a multiple-use request to GalnorenService.createGalnorenMultipleUse. The
 * service result passes through unchanged, and DEFAULT is the base class fallback.
 */
class GalnorenMultipleUseUseCase(
    private val repository: GalnorenService
) : BaseUseCase<GalnorenMultipleUseRequestEntity, GalnorenMultipleUseResponseEntity>() {
    override suspend fun execute(parameter: GalnorenMultipleUseRequestEntity): Result<GalnorenMultipleUseResponseEntity> =
        repository.createGalnorenMultipleUse(request = parameter)

    override fun getDefaultValue(): GalnorenMultipleUseResponseEntity =
        GalnorenMultipleUseResponseEntity.DEFAULT
}
