/*
 * Maps the MiroNix status response into a domain Result, passing message, status and code through
 * and leaving the payload null when there is no data.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetMiroNixStatusDto
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_resources.domain.entity.MiroNixStatus

class GetMiroNixStatusMapper {

    fun mapResult(from: ResultDto<GetMiroNixStatusDto>): Result<GetMiroNixStatus> {
        return Result(
            from.data?.let {
                // The raw status is wrapped in MiroNixStatus, while name, packet name and email
                // are copied as they are.
                GetMiroNixStatus(
                    MiroNixStatus(it.status), it.name, it.packetName,
                    it.email
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
