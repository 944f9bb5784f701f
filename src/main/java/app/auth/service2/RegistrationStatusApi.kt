/*
 * Declares the registration-status calls as suspending functions that answer in the core Result
 * type. They cover the status itself, the BAST user information, an OTP request and its validation
 * for this flow, and a list of BAST information entries.
 */
package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetBastUserInformationEntity
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity
import com.pritatix.service_auth.domain.entity.LanbeTo

/**
 * The repository of the sign-in service that GetRegistrationStatusRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface RegistrationStatusApi {
    suspend fun getRegistrationStatus(getRegistrationStatusRequestEntity: GetRegistrationStatusRequestEntity): Result<GetRegistrationStatusEntity>
    suspend fun getBastUserInformation(getBastUserInformationRequestEntity: GetBastUserInformationRequestEntity): Result<GetBastUserInformationEntity>
    suspend fun validateOtp(getRegistrationStatusValidateOtpRequestEntity: GetRegistrationStatusValidateOtpRequestEntity): Result<GetRegistrationStatusValidateOtpEntity>
    /**
     * Takes Unit, so the caller supplies no input, and the answer is a list of entries rather than
     * a single one.
     */
    suspend fun getRegistrationStatusBastInformation(params: Unit): Result<List<GetRegistrationStatusBastInformationEntity>>
    suspend fun requestOtp(getRegistrationStatusReqOtpRequestEntity: GetRegistrationStatusReqOtpRequestEntity): Result<GetRegistrationStatusReqOtpEntity>
    /**
     * Takes the same request type as getRegistrationStatus but answers with a LanbeTo, so a caller
     * can build one request and send it to either call.
     */
    suspend fun lanbeTo(getRegistrationStatusRequestEntity: GetRegistrationStatusRequestEntity): Result<LanbeTo>
}
