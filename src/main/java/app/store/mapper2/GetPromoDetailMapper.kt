/*
 * Maps the promo detail web response to a domain Result. message, status and code carry over
 * unchanged, and the payload is converted only when present; a null payload leaves data null.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.webservice.dto.GetPromoDetailDto
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity

class GetPromoDetailMapper {

    fun toGetPromoDetail(from: ResultDto<GetPromoDetailDto>): Result<GetPromoDetailEntity> =
        Result<GetPromoDetailEntity>(
            from.data?.toGetPromoDetail(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * Only icon, validUntilDate, voucherCode and isVoucherCodeShown get defaults (empty, 0, empty,
     * false). code, title, imageUrl, description, buttonLabel and actionParam pass through as
     * received, and actionType is wrapped without an empty-string fallback.
     */
    private fun GetPromoDetailDto.toGetPromoDetail() =
        GetPromoDetailEntity(
            code = this@toGetPromoDetail.code,
            title = this@toGetPromoDetail.title,
            imageUrl = this@toGetPromoDetail.imageUrl,
            description = this@toGetPromoDetail.description,
            buttonLabel = this@toGetPromoDetail.buttonLabel,
            actionType = ActionType(this@toGetPromoDetail.actionType),
            actionParam = this@toGetPromoDetail.actionParam,
            icon = this@toGetPromoDetail.icon.orEmpty(),
            validUntilDate = this@toGetPromoDetail.validUntilDate ?: 0,
            voucherCode = this@toGetPromoDetail.voucherCode.orEmpty(),
            isVoucherCodeShown = this@toGetPromoDetail.isVoucherCodeShown ?: false
        )

}
