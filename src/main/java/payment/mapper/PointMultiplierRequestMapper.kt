/*
 * Copies optionCode from the domain point multiplier request into the request DTO sent to the web
 * service.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PointMultiplierRequestDto
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity

class PointMultiplierRequestMapper {

    fun toPointMultiplierRequestDto(from: PointMultiplierRequestEntity): PointMultiplierRequestDto {
        return PointMultiplierRequestDto(
            optionCode = from.optionCode
        )
    }
}
