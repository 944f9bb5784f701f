/*
 * Turns a wrapped validation response DTO into the domain Result, passing the two quota parts to
 * their own mappers and copying the other values unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.ValidateBrilaRelResponseDto
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity

class ValidateBrilaRelMapper(
    private val bizECommerceQuotaDtoMapper: BizEcommerceQuotaMapper,
    private val mainQuotaDtoMapper: MainQuotaMapper
) {

    fun toEntity(from: ResultDto<ValidateBrilaRelResponseDto>): Result<ValidateBrilaRelResponseEntity> {
        val data = from.data
        return Result(
            data = when (data) {
                null -> null
                else -> ValidateBrilaRelResponseEntity(
                    bizEcommerceQuota = bizECommerceQuotaDtoMapper.toEntity(data.bizEcommerceQuota),
                    mainQuota = mainQuotaDtoMapper.toEntity(data.mainQuota),
                    status = data.status,
                    packageOptionCode = data.packageOptionCode
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
