/*
 * Builds the restart-modem request DTO from the domain request, copying only its code.
 */
package ly0

import com.pritatix.service_acs_modem.data.webservice.dto.RestartModemRequestDto
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest

class RestartModemRequestMapper {
    fun map(from: RestartModemRequest): RestartModemRequestDto =
        RestartModemRequestDto(
            code = from.code
        )
}
