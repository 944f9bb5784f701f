/*
 * Maps the wrapped unsubscribe response to a domain Result and copies message, status and code.
 * When data is present, its unsubscribedQuotaCode is carried over without a default, and null data
 * stays null.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeResultDto
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

class UnsubscribeResultMapper {
    fun toEntity(from: ResultDto<PackageUnsubscribeResultDto>): Result<UnsubscribeResponseEntity> = Result(
        data = from.data?.let { UnsubscribeResponseEntity(
            unsubscribedQuotaCode = it.unsubscribedQuotaCode
        ) },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
