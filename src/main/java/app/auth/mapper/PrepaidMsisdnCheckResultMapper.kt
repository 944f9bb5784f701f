/*
 * Turns a prepaid msisdn check ResultDto into a domain Result, copying message, status and code
 * unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrepaidMsisdnCheckResultDto
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity

class PrepaidMsisdnCheckResultMapper {
    fun mapPrepaidMsisdnCheckResult(from: ResultDto<PrepaidMsisdnCheckResultDto>) = Result(
        data = from.data?.let {
            // Runs only for non-null data; the three flags are passed by position, so their order
            // must match the entity constructor.
            PrepaidMsisdnCheckResultEntity(it.isSatuLite, it.isRegistered, it.isActivated)
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
