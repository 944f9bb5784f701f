/*
 * Turns the domain stop-request entity into its web-service DTO by copying only transRoutineId,
 * with no checks or defaults.
 */
package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.StopIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity

class StopIxriLorRequestMapper {
    fun map(from: StopIxriLorRequestEntity): StopIxriLorRequestDto =
        StopIxriLorRequestDto(
            transRoutineId = from.transRoutineId
        )
}
