package userusecase

import app.user.repository.PrimeOttRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.PrimeActivationEntity

/**
 * The subscriber's prime video activation link (PrimeOttRepository.getPrimeActivation), which
 * takes no request; written from PromoDetailViewModel, its one caller, beside OttSubsUseCase.
 */
class PrimeActivationUseCase(
    private val repository: PrimeOttRepository
) : BaseUseCase<Unit, PrimeActivationEntity>() {

    override fun defaultValue(): PrimeActivationEntity {
        return PrimeActivationEntity.DEFAULT
    }

    override suspend fun execute(request: Unit): Result<PrimeActivationEntity> {
        return repository.getPrimeActivation()
    }
}
