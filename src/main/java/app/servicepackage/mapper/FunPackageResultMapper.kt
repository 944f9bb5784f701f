/*
 * Wraps a fun-package DTO result into a domain Result, copying message, status and code unchanged.
 * When data is present, missing strings become empty and missing prices become 0. Benefits are
 * delegated to FunPackageBenefitsMapper.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FunPackageDto
import com.pritatix.service_package.domain.entity.FunPackageEntity

class FunPackageResultMapper(
    val funPackageDtoMapper: FunPackageBenefitsMapper,
) {
    /**
     * A null from.data gives null entity data. After mapping, a missing price and a price of 0
     * look the same, for both price and originalPrice.
     */
    fun mapResult(
        from: ResultDto<FunPackageDto>,
    ): Result<FunPackageEntity> {
        return Result(
            data = from.data?.let { dto ->
                FunPackageEntity(
                    packageOptionCode = dto.packageOptionCode.orEmpty(),
                    name = dto.name.orEmpty(),
                    icon = dto.icon.orEmpty(),
                    information = dto.information.orEmpty(),
                    tnc = dto.tnc.orEmpty(),
                    price = dto.price ?: 0,
                    originalPrice = dto.originalPrice ?: 0,
                    validity = dto.validity.orEmpty(),
                    benefits = funPackageDtoMapper.mapBenefits(dto.benefits),
                    imageUrl = dto.imageUrl.orEmpty(),
                )
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
