/*
 * Declares the one-time-password calls of sign-in as suspending functions, so callers must run
 * them from a coroutine. Each returns its answer in the core Result type, and the modem variants
 * take their own request types.
 */
package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.SendOtpResult
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpResult

/**
 * The repository of the sign-in service that GalleMexPairRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface OtpApi {
    /**
     * Returns the same SendOtpResult type as requestOtp below, so one result handler can serve
     * both senders.
     */
    suspend fun requestOtpModem(request: SendOtpModemRequest): Result<SendOtpResult>
    suspend fun validateOtp(request: ValidateOtpRequest): Result<ValidateOtpResult>
    /**
     * Takes the same request type and returns the same result type as validateOtp; only the name
     * tells the two apart.
     */
    suspend fun validateOldNumberOtp(request: ValidateOtpRequest): Result<ValidateOtpResult>
    suspend fun validateOtpModem(request: ValidateOtpModemRequest): Result<ValidateOtpModemResult>
    suspend fun getPairHistory(entity: GetPairHistoryRequestEntity): Result<GetPairHistoryEntity>
    suspend fun requestOtp(request: SendOtpRequest): Result<SendOtpResult>
}
