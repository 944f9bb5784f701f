package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity

/**
 * The repository of the sign-in service that ValidateRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface MsisdnValidityApi {
    suspend fun validateDukcapilMsisdn(msisdn: LoginMsisdn): Result<MsisdnValidityEntity>
    suspend fun validateMsisdn(msisdn: LoginMsisdn): Result<MsisdnValidityEntity>
}
