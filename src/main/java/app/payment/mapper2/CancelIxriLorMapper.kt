/*
 * Turns the domain cancel-request entity into its web-service DTO by copying only transRoutineId,
 * with no checks or defaults.
 */
package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.CancelIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.CancelIxriLorRequestEntity

class CancelIxriLorMapper {
    fun map(from: CancelIxriLorRequestEntity): CancelIxriLorRequestDto =
        CancelIxriLorRequestDto(
            transRoutineId = from.transRoutineId
        )
}
