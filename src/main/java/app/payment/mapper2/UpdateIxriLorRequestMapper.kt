/*
 * Builds the web-service update request from the domain entity by copying transRoutineId,
 * transactionType and paymentType one to one, with no conversion, checks or defaults.
 */
package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.UpdateIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.UpdateIxriLorRequestEntity

class UpdateIxriLorRequestMapper {
    fun map(from: UpdateIxriLorRequestEntity): UpdateIxriLorRequestDto =
        UpdateIxriLorRequestDto(
            transRoutineId = from.transRoutineId,
            transactionType = from.transactionType,
            paymentType = from.paymentType
        )
}
