/*
 * Wraps MsisdnValidityApi as a BaseUseCase. execute forwards the LoginMsisdn to validateMsisdn and
 * returns its Result unchanged, and defaultValue gives BaseUseCase MsisdnValidityEntity.DEFAULT as
 * the fallback entity.
 */
package app.auth.usecase2

import app.auth.service2.MsisdnValidityApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity

class CheckMsisdnValidityUseCase(
    private val repository: MsisdnValidityApi
) : BaseUseCase<LoginMsisdn, MsisdnValidityEntity>() {

    override suspend fun execute(input: LoginMsisdn): Result<MsisdnValidityEntity> =
        repository.validateMsisdn(input)

    override fun defaultValue(): MsisdnValidityEntity = MsisdnValidityEntity.DEFAULT
}
