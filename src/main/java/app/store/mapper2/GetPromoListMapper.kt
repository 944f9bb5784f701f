/*
 * Converts the promo list web response into a domain Result. message, status and code are copied,
 * and each promotion is mapped into a PromotionsEntity.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.PromoCategoryType
import com.pritatix.service_store.data.webservice.dto.GetPromoListDto
import com.pritatix.service_store.domain.entity.GetPromoListEntity
import com.pritatix.service_store.domain.entity.PromotionsEntity

class GetPromoListMapper {

    fun toGetPromoList(from: ResultDto<GetPromoListDto>): Result<GetPromoListEntity> =
        Result<GetPromoListEntity>(
            from.data?.toGetPromoList(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * A null promotions list returns null, so the Result's data is null, while an empty list gives
     * an entity with no promotions. Every entry gets category PromoCategoryType.NONE whatever the
     * DTO holds, and missing text fields become empty strings.
     */
    private fun GetPromoListDto.toGetPromoList() =
        this@toGetPromoList.promotions?.map {
            PromotionsEntity(
                code = it.code.orEmpty(),
                title = it.title.orEmpty(),
                icon = it.icon.orEmpty(),
                description = it.description.orEmpty(),
                category = PromoCategoryType.NONE,
                categoryLabel = it.categoryLabel.orEmpty(),
                caption = it.caption.orEmpty(),
                backgroundImageUrl = it.backgroundImageUrl.orEmpty(),
                mode = it.mode.orEmpty()
            )
        }?.let { GetPromoListEntity(it) }

}
