/*
 * Converts a connect-modem ResultDto into a domain Result. It copies message, status and code
 * unchanged and turns the payload into a ConnectModemResult carrying only its code.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ConnectModemResultDto
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult

class ConnectModemResultMapper {
    fun map(from: ResultDto<ConnectModemResultDto>): Result<ConnectModemResult> =
        Result(
            data = from.data?.let {
                // Built only when the payload is non-null; a missing payload leaves data null.
                ConnectModemResult(
                    code = it.code
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
