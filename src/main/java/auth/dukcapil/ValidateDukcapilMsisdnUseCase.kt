package auth.dukcapil

import app.auth.service2.MsisdnValidityApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity

/**
 * Checks a number against the identity-card registry (the Dukcapil check) before pairing (written
 * from its callers).
 */
class ValidateDukcapilMsisdnUseCase(
    private val repository: MsisdnValidityApi
) : BaseUseCase<LoginMsisdn, MsisdnValidityEntity>() {

    override suspend fun execute(input: LoginMsisdn): Result<MsisdnValidityEntity> =
        repository.validateDukcapilMsisdn(input)

    override fun defaultValue(): MsisdnValidityEntity = MsisdnValidityEntity.DEFAULT
}
