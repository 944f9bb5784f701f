/*
 * Copies the five fields of a top-up option DTO into a TopupOptionItem in constructor order; the
 * inner from shadows the parameter.
 */
package app.topup.mapper

import com.pritatix.service_topup.data.webservice.dto.TopupOptionItemDto
import com.pritatix.service_topup.domain.entity.TopupOptionItem

class TopupOptionItemMapper {
    fun map(from: TopupOptionItemDto): TopupOptionItem = from.let { from ->
        TopupOptionItem(
            from.nominalCode,
            from.amount,
            from.name,
            from.information,
            from.bonusQuota
        )
    }
}
