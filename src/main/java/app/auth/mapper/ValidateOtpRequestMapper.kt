/*
 * Builds a ValidateOtpRequestDto from a ValidateOtpRequest, copying msisdn, otp and the billing
 * dates.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.ValidateOtpRequestDto
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest

class ValidateOtpRequestMapper {

    fun map(from: ValidateOtpRequest) =
        ValidateOtpRequestDto(
            msisdn = from.msisdn,
            otp = from.otp,
            requestFor = from.requestFor.type,
            billingStartDate = from.billingStartDate,
            billingEndDate = from.billingEndDate
        )
}
