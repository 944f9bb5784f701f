/*
 * Converts cashback detail DTOs into domain details, with a missing title or description becoming
 * empty and a missing price becoming 0.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.PackageCashbackDetailDto
import com.pritatix.service_biz_on.domain.entity.PackageCashbackDetail

class PackageCashbackDetailDtoMapper {
    fun map(from: List<PackageCashbackDetailDto>): List<PackageCashbackDetail> =
        if (from.isEmpty()) {
            // An empty input returns PackageCashbackDetail.DEFAULT_LIST rather than a newly built
            // empty list.
            PackageCashbackDetail.DEFAULT_LIST
        } else {
            from.map {
                PackageCashbackDetail(
                    title = it.title.orEmpty(),
                    price = it.price ?: 0L,
                    description = it.description.orEmpty()
                )
            }
        }
}
