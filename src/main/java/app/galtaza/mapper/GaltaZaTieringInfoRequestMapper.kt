/*
 * Builds the tiering info request DTO from the domain request, carrying across only the access
 * token.
 */
package app.galtaza.mapper

import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringInfoRequestDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity

class GaltaZaTieringInfoRequestMapper {
    fun mapToDto(from: GaltaZaTieringInfoRequestEntity): GaltaZaTieringInfoRequestDto = GaltaZaTieringInfoRequestDto(from.accessToken)
}
