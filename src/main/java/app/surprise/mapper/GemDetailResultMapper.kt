/*
 * Maps the gem-detail response into a domain Result, copying most fields straight from the DTO and
 * wrapping tickets and action type in their domain types. Message, status and code are copied
 * unchanged.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.TicketType
import com.pritatix.service_suprise_event.data.webservice.dto.GemDetailDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemTicketEntity

class GemDetailResultMapper {
    fun toGemDetailResult(from: ResultDto<GemDetailDto>): Result<GemDetailEntity> {
        return Result(
            data = from.data?.let {
                // Most fields are passed as the DTO declares them, with no fallback. Only tickets
                // and rewardIconList get defaults: absent tickets become
                // GemTicketEntity.DEFAULT_LIST, but a present empty list stays empty. Each ticket
                // becomes a GemTicketEntity built from its type, couponNumber and quantity.
                GemDetailEntity(
                    stickerQuantity = it.stickerQuantity,
                    stickerIconUrl = it.stickerIconUrl,
                    tickets = it.tickets?.map { dto ->
                        GemTicketEntity(TicketType(dto.type), dto.couponNumber, dto.quantity)
                    } ?: GemTicketEntity.DEFAULT_LIST,
                    rewardIconList = it.rewardIconList ?: emptyList(),
                    bannerImageUrl = it.bannerImageUrl,
                    footerDescription = it.footerDescription,
                    isEligible = it.isEligible,
                    actionLabel = it.actionLabel,
                    actionType = ActionType(it.actionType),
                    actionParam = it.actionParam,
                    category = it.category,
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
