/*
 * Builds the modem-info request DTO from the domain request by carrying over its code, the only
 * field mapped.
 */
package ly0

import com.pritatix.service_acs_modem.data.webservice.dto.GetModemInfoRequestDto
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest

class GetModemInfoRequestMapper {
    fun map(from: GetModemInfoRequest): GetModemInfoRequestDto =
        GetModemInfoRequestDto(
            code = from.code
        )
}
