/*
 * Converts an EvdaRex result DTO into a domain Result. The message, status and code are copied as
 * they are, and only the data is transformed. Each package family in the data goes through
 * PackageFamilyMapper and is then filtered by category code.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.EvdaRexDto
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.EvdaRexEntity

class EvdaRexMapper(
    private val packageFamilyDtoMapper: PackageFamilyMapper,
) {
    /**
     * When from.data is null, the result data is null. DEFAULT_LIST replaces only an empty
     * incoming list. If filtering removes every family, the entity gets an empty list, not
     * DEFAULT_LIST. For example, code "A" with families of category "A" and "B" keeps only the "A"
     * family.
     */
    fun mapEvdaRex(
        from: ResultDto<EvdaRexDto>,
        packageCategoryCode: String?,
    ): Result<EvdaRexEntity> {
        return Result(
            data = from.data?.let { dto ->
                EvdaRexEntity(
                    dto.packageFamilies
                        .takeIf { it.isNotEmpty() }
                        ?.map { packageFamilyDtoMapper.mapPackageFamily(it) }
                        // Without a category code, keep every family that has some category
                        ?.filter { (packageCategoryCode?.let { code -> it.packageCategoryCode == code } ?: it.packageCategoryCode.isNotEmpty()) }
                        ?: PackageFamily.DEFAULT_LIST
                )
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
