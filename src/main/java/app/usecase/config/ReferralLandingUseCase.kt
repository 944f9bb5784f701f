/*
 * Takes no input and returns the Result of ReferralLandingApi.getReferralLanding unchanged, with
 * ReferralLandingEntity.DEFAULT supplied as the default value.
 */
package app.usecase.config

import app.config.api2.ReferralLandingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralLandingUseCase(private val repository: ReferralLandingApi) :
        BaseUseCase<Unit, ReferralLandingEntity>() {
    override fun getDefaultValue(): ReferralLandingEntity = ReferralLandingEntity.DEFAULT

    override suspend fun execute(param: Unit): Result<ReferralLandingEntity> {
        return repository.getReferralLanding()
    }
}
