/*
 * Converts web-service bonus category DTOs into domain BonusCategory objects, and hands each
 * category's redeemables to the injected BonusRedeemableMapper so that one call maps the whole
 * nested tree.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.BonusCategoryDto
import com.pritatix.service_store.domain.entity.BonusCategory

class BonusCategoryMapper(
    val bonusRedeemableDtoMapper: BonusRedeemableMapper,
) {

    fun toBonusCategories(from: List<BonusCategoryDto>): List<BonusCategory> =
        from.map(::toBonusCategory)

    /**
     * Missing text fields become empty strings and a missing order becomes 0. A null redeemables
     * list is mapped as an empty list.
     */
    private fun toBonusCategory(from: BonusCategoryDto): BonusCategory =
        BonusCategory(
            categoryCode = from.categoryCode.orEmpty(),
            categoryName = from.categoryName.orEmpty(),
            imageUrl = from.iconUrl.orEmpty(),
            order = from.order ?: 0,
            redeemables = bonusRedeemableDtoMapper.toBonusRedeemables(from.redeemables.orEmpty())
        )
}
