/*
 * Converts the option list response into a domain Result. When data is present, the package family
 * goes through the injected PackageFamilyMapper, and the variants go through an ObteVanListMapper
 * built on the injected ObteVanMapper.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.ObteVanOptionListResultDto
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity

class ObteVanOptionListResultMapper(
    private val packageFamilyDtoMapper: PackageFamilyMapper,
    private val obteVanDtoMapper: ObteVanMapper
) {

    fun toEntity(from: ResultDto<ObteVanOptionListResultDto>): Result<ObteVanOptionListResultEntity> {
        val entity = from.data?.run {
            ObteVanOptionListResultEntity(
                packageFamily = packageFamilyDtoMapper.mapPackageFamily(packageFamily),
                packageVariants = ObteVanListMapper(obteVanDtoMapper = obteVanDtoMapper).toObteVanList(packageVariants)
            )
        }
        // Message, status and code are copied even when data is null, and the entity is then null.
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
