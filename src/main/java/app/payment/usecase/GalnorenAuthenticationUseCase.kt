package app.payment.usecase

import app.payment2.GalnorenService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity

/**
 * Use case that forwards an authentication request to GalnorenService.authenticateGalnoren. The
 * repository's Result is returned unchanged, and DEFAULT is the value the base class falls back
 * on.
 */
class GalnorenAuthenticationUseCase(
    private val repository: GalnorenService
) : BaseUseCase<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>() {
    override suspend fun execute(parameter: GalnorenAuthenticationRequestEntity): Result<GalnorenAuthenticationResponseEntity> =
        repository.authenticateGalnoren(request = parameter)

    override fun getDefaultValue(): GalnorenAuthenticationResponseEntity =
        GalnorenAuthenticationResponseEntity.DEFAULT
}
