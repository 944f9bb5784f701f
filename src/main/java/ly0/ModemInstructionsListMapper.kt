/*
 * Maps a ResultDto holding modem instruction documents into a Result of entities. Each element is
 * handed to the injected ModemInstructionMapper.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemInstructionsListDto
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity

class ModemInstructionsListMapper(
    private val modemInstructionMapper: ModemInstructionMapper
) {
    /**
     * data is null when either the payload or its documents list is null. An empty documents list
     * maps to an empty list, and order is kept.
     */
    fun map(from: ResultDto<ModemInstructionsListDto>): Result<List<ModemInstructionEntity>> =
        Result(
            data = from.data?.documents?.map(modemInstructionMapper::map),
            message = from.message,
            status = from.status,
            code = from.code
        )
}
