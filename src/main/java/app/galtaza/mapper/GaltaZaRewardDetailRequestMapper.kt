/*
 * Builds the outgoing reward-detail request DTO by copying the entity's code into it.
 */
package app.galtaza.mapper

import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardDetailRequestDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity

class GaltaZaRewardDetailRequestMapper {
    /**
     * The code is passed as the DTO's only constructor argument, with no null handling or
     * transformation.
     */
    fun toDto(from: GaltaZaRewardDetailRequestEntity): GaltaZaRewardDetailRequestDto = with(from) {
        return GaltaZaRewardDetailRequestDto(
            code
        )
    }
}
