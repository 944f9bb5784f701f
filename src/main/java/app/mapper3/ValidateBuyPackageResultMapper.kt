/*
 * Maps a wrapped validate-buy-package response into a domain result holding the status as
 * ValidateBuyPackageEnum, keeping the wrapper's message, status and code.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ValidateBuyPackageDto
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import com.pritatix.service_config.domain.entity.enum_.ValidateBuyPackageEnum

class ValidateBuyPackageResultMapper {
    fun toValidateBuyPackageResult(from: ResultDto<ValidateBuyPackageDto>): Result<ValidateBuyPackageEntity> {
        return Result(
            from.data?.let {
                ValidateBuyPackageEntity(
                    ValidateBuyPackageEnum(it.status ?: "")
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
