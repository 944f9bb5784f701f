/*
 * Builds the set-request DTO from the domain entity by copying accessToken and reducing the
 * paymentType object to its method value.
 */
package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.SetIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.SetIxriLorRequestEntity

class SetIxriLorRequestMapper {
    fun map(from: SetIxriLorRequestEntity): SetIxriLorRequestDto =
        SetIxriLorRequestDto(
            accessToken = from.accessToken,
            paymentType = from.paymentType.method
        )
}
