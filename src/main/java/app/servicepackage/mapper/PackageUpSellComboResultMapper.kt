/*
 * Converts the wrapped up-sell combo response into a domain Result, passing message, status and
 * code through.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PackageUpSellComboResponseDto
import com.pritatix.service_package.domain.entity.PackageUpSellComboResponseEntity

class PackageUpSellComboResultMapper {
    fun toEntity(from: ResultDto<PackageUpSellComboResponseDto>) = Result(
        data = from.data?.let {
            // This is built only when data is present, and a missing packageOptionCode becomes an
            // empty string.
            PackageUpSellComboResponseEntity(
                packageOptionCode = it.packageOptionCode.orEmpty()
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
