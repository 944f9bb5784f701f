/*
 * Maps an update-modem-detail ResultDto to a domain Result. Message, status and code are passed
 * through as received.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.UpdateModemDetailResultDto
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailResultEntity

class UpdateModemDetailResultMapper {
    fun map(from: ResultDto<UpdateModemDetailResultDto>): Result<UpdateModemDetailResultEntity> =
        Result(
            data = from.data?.let {
                // Created only for a non-null payload, in which case it keeps just networkName; a
                // missing payload leaves data null.
                UpdateModemDetailResultEntity(
                    networkName = it.networkName
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
