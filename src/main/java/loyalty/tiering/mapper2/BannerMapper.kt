/*
 * Turns web-service banner DTOs into domain BannerEntity objects, one per element, in the same
 * order.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.BannerDto
import com.pritatix.service_loyalty_tiering.domain.entity.BannerEntity

class BannerMapper {

    fun toBannerEntities(from: List<BannerDto>): List<BannerEntity> {
        // Each field passes through unchanged except mode, where null becomes an empty string.
        return from.map {
            BannerEntity(
                backgroundUrl = it.backgroundUrl,
                title = it.title,
                price = it.price,
                discountedPrice = it.discountedPrice,
                actionType = it.actionType,
                actionParam = it.actionParam,
                mode = it.mode.orEmpty()
            )
        }
    }

}
