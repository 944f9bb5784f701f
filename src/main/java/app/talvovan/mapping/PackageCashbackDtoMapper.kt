/*
 * Converts one cashback package DTO and hands its detail list to PackageCashbackDetailDtoMapper.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.PackageCashbackDto
import com.pritatix.service_biz_on.domain.entity.PackageCashback

class PackageCashbackDtoMapper(
    private val packageCashbackDetailDtoMapper: PackageCashbackDetailDtoMapper
) {
    fun map(from: PackageCashbackDto): PackageCashback {
        // A missing level becomes 0 and cashbackName is passed as is. Null details become an empty
        // list, which the detail mapper answers with its DEFAULT_LIST.
        return PackageCashback(
            level = from.level ?: 0,
            cashbackName = from.cashbackName,
            details = packageCashbackDetailDtoMapper.map(from.details.orEmpty())
        )
    }
}
