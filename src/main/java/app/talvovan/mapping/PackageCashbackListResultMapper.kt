/*
 * Maps a package cashback list response to a Result of PackageCashbackListResultEntity, passing
 * message, status and code through unchanged.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.PackageCasbackListResultDto
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity

class PackageCashbackListResultMapper constructor(
    private val packageCashbackDtoMapper: PackageCashbackDtoMapper
) {
    fun map(from: ResultDto<PackageCasbackListResultDto>) = Result(
        from.data?.let {
            // A new PackageCashbackListMapper is built around the injected mapper on each call
            // that has data, and its result for the cashbacks field becomes the entity content.
            PackageCashbackListResultEntity(
                PackageCashbackListMapper(packageCashbackDtoMapper).map(it.cashbacks)
            )
        },
        from.message,
        from.status,
        from.code
    )
}
