/*
 * Maps a modem-detail ResultDto to a Result of ModemDetailEntity. Message, status and code pass
 * through unchanged.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemDetailResultDto
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity

class ModemDetailResultMapper {
    fun map(from: ResultDto<ModemDetailResultDto>): Result<ModemDetailEntity> =
        Result(
            data = from.data?.let {
                // Built only for a non-null payload; otherwise data is null. All five fields are
                // copied as they are, with no defaults or conversion applied here.
                ModemDetailEntity(
                    isModemOn = it.isModemOn,
                    numberOfDevices = it.numberOfDevices,
                    maxDevices = it.maxDevices,
                    lastSession = it.lastSession,
                    networkName = it.networkName
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
