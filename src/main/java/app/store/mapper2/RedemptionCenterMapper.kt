/*
 * Turns a redemption center response into a result of bonus categories, copying message, status
 * and code and leaving per-item conversion to the injected category mapper.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedemptionCenterDto
import com.pritatix.service_store.domain.entity.BonusCategory

class RedemptionCenterMapper(
    val bonusCategoryDtoMapper: BonusCategoryMapper
) {
    fun toBonusCategories(from: ResultDto<RedemptionCenterDto>): Result<List<BonusCategory>> {
        return Result<List<BonusCategory>>(
            data = from.data?.let {
                bonusCategoryDtoMapper.toBonusCategories(
                    from = it.categories ?: listOf()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
