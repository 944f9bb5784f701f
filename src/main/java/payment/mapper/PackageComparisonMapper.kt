/*
 * Turns a wrapped package-comparison DTO into a domain Result. Both the current and the new
 * package go through the same injected PackageMapper, so they get identical icon and benefit
 * handling.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PackageComparisonDto
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity

class PackageComparisonMapper(private val packageDtoMapper: PackageMapper) {
    fun mapPackageComparison(from: ResultDto<PackageComparisonDto>): Result<PackageComparisonEntity> {
        // Null data skips both package mappings and leaves the Result's data null.
        val data = from.data?.let {
            PackageComparisonEntity(
                    packageStatus = it.packageStatus,
                    currentPackage = packageDtoMapper.mapPackage(it.currentPackage),
                    newPackage = packageDtoMapper.mapPackage(it.newPackage)
            )
        }

        return Result(
                status = from.status,
                data = data,
                message = from.message,
                code = from.code
        )
    }
}
