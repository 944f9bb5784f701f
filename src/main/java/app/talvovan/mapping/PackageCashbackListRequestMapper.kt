/*
 * Builds the request DTO for a package cashback list from the domain request, carrying only its
 * package option code.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.PackageCashbackListRequestDto
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity

class PackageCashbackListRequestMapper {
    fun map(from: PackageCashbackListRequestEntity) = PackageCashbackListRequestDto(
        packageOptionCode = from.packageOptionCode
    )
}
