/*
 * Maps a modem-info ResultDto to a Result of ModemInfo. It keeps message, status and code and
 * copies only isConnected from the payload. A null payload gives null data.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemInfoDto
import com.pritatix.service_acs_modem.domain.entity.ModemInfo

class ModemInfoResultMapper {
    fun map(from: ResultDto<ModemInfoDto>): Result<ModemInfo> =
        Result(
            data = from.data?.let {
                ModemInfo(
                    isConnected = it.isConnected
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
