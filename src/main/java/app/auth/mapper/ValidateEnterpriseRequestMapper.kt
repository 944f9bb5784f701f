/*
 * Wraps the msisdn from a ValidateEnterpriseRequestEntity in its request DTO, with no checks or
 * defaults.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.ValidateEnterpriseRequestDto
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity

class ValidateEnterpriseRequestMapper {
    fun toValidateEnterpriseRequestDto(
        from: ValidateEnterpriseRequestEntity,
    ) = ValidateEnterpriseRequestDto(
        msisdn = from.msisdn,
    )
}
