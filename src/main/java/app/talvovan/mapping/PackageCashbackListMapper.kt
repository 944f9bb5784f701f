/*
 * Converts cashback package DTOs one by one through PackageCashbackDtoMapper, keeping their order;
 * an empty input gives an empty list.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.PackageCashbackDto
import com.pritatix.service_biz_on.domain.entity.PackageCashback

class PackageCashbackListMapper(
    private val packageCashbackDtoMapper: PackageCashbackDtoMapper
) {
    fun map(from: List<PackageCashbackDto>): List<PackageCashback> = from.map {
        packageCashbackDtoMapper.map(it)
    }
}
