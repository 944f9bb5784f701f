/*
 * Builds a ValidateOtpModemRequestDto from a ValidateOtpModemRequest, carrying the OTP and the
 * network name and password across field by field.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.ValidateOtpModemRequestDto
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest

class ValidateOtpModemRequestMapper {

    fun map(from: ValidateOtpModemRequest) =
        ValidateOtpModemRequestDto(
            msisdn = from.email,
            otp = from.otp,
            networkName = from.networkName,
            networkPassword = from.networkPassword
        )
}
