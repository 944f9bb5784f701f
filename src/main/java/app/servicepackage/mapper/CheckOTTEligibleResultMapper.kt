/*
 * Converts a wrapped OTT eligibility response into a domain Result, keeping message, status and
 * code, and maps the payload only when it is present.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.CheckOTTEligibleDto
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.enum_.CheckEligibilityStatusEnum

class CheckOTTEligibleResultMapper {
    fun toEntity(from: ResultDto<CheckOTTEligibleDto>): Result<CheckOTTEligibleEntity> = Result(
        data = from.data?.let {
            // A missing eligible flag counts as false and a missing status becomes the enum built
            // from an empty string. Null data stays null in the Result.
            CheckOTTEligibleEntity(
                eligible = it.eligible ?: false,
                status = CheckEligibilityStatusEnum(it.status.orEmpty())
            )
        },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
