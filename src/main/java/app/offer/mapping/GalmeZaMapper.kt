/*
 * Maps a context-message response into a Result holding GalmeZa slides sorted by order, keeping
 * message, status and code from the response.
 */
package app.offer.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.ActionType

class GalmeZaMapper {
    fun toContextSlides(from: ResultDto<ContextMessageDto>): Result<List<GalmeZa>> {
        // Null data or null contextMessages give null data. sortedBy is stable, so slides with
        // equal order keep the server's sequence: orders 2,1,2 for a,b,c become b,a,c.
        return Result(
            data = from.data?.contextMessages?.map {
                // messageType wraps the raw string in ActionType. The price and promo fields pass
                // through unchanged, and the last four nullable strings default to "".
                GalmeZa(
                    titleCMS = it.message,
                    order = it.order,
                    category = it.category,
                    messageType = ActionType(it.messageType),
                    message = it.message,
                    buttonText = it.buttonText,
                    actionParam = it.actionParam,

                    price = it.price,
                    originalPrice = it.originalPrice,
                    promoImage = it.promoImage,
                    promoDescription = it.promoDescription,

                    backgroundColorMode = it.backgroundColorMode ?: "",
                    imageUrl = it.imageUrl ?: "",
                    promoButtonLabel = it.promoButtonLabel ?: "",
                    title = it.title ?: "",
                )
            }?.sortedBy { it.order },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
