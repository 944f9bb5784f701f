/*
 * Builds the request DTO for the convergence quota summary call from the entity's substype,
 * sending only that value's type property.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryRequestDto
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity

class ConvergenceQuotaSummaryRequestMapper {
    fun mapConvergenceQuotaSummaryRequest(
        from: ConvergenceQuotaSummaryRequestEntity
    ): ConvergenceQuotaSummaryRequestDto {
        return ConvergenceQuotaSummaryRequestDto(from.substype.type)
    }
}
