/*
 * Turns one modem instruction DTO into a domain entity by copying its name and document URL.
 */
package ly0

import com.pritatix.service_acs_modem.data.webservice.dto.ModemInstructionDto
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity

class ModemInstructionMapper {
    fun map(from: ModemInstructionDto): ModemInstructionEntity =
        ModemInstructionEntity(
            name = from.name,
            docUrl = from.docUrl
        )
}
