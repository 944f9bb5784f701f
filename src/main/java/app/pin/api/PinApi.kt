/*
 * Declares the PIN and OTP operations as suspend functions: reset, update, creation, status lookup
 * and validation of a PIN, plus OTP request and validation. Each takes one request entity and
 * returns a core Result wrapping its matching response entity, leaving transport and error
 * handling to implementations.
 */
package app.pin.api

import com.pritatix.service_pin.domain.entity.OtpEntity
import com.pritatix.service_pin.domain.entity.OtpRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity
import com.pritatix.service_pin.domain.entity.PinResetEntity
import com.pritatix.service_pin.domain.entity.PinResetRequestEntity
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_pin.domain.entity.PinUpdateEntity
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity

interface PinApi {
    /**
     * Result is written fully qualified because Kotlin auto-imports kotlin.Result, which would
     * otherwise be picked for an unimported name.
     */
    suspend fun resetPin(resetPinRequest: PinResetRequestEntity): com.pritatix.core.model.Result<PinResetEntity>
    suspend fun updatePin(updatePinRequest: PinUpdateRequestEntity): com.pritatix.core.model.Result<PinUpdateEntity>
    suspend fun createNewPin(createNewPinRequest: PinCreateNewRequestEntity): com.pritatix.core.model.Result<PinCreateNewEntity>
    suspend fun requestOtp(otpRequestEntity: OtpRequestEntity): com.pritatix.core.model.Result<OtpEntity>
    suspend fun validateOtp(otpValidateRequestEntity: OtpValidateRequestEntity): com.pritatix.core.model.Result<OtpValidateEntity>
    suspend fun getPinStatus(pinStatusRequestEntity: PinStatusRequestEntity): com.pritatix.core.model.Result<PinStatusEntity>

    /**
     * Callers using named arguments must write pinValidatePrefixRequestEntity, since Kotlin
     * matches the declared parameter name, not the type.
     */
    suspend fun validatePin(pinValidatePrefixRequestEntity: PinValidateRequestEntity): com.pritatix.core.model.Result<PinValidateEntity>
}
