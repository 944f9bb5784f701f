/*
 * Maps one image DTO to a domain image, wrapping subtype and category in their domain types.
 */
package app.mapper3

import com.pritatix.service_config.data.webservice.dto.DynamicImageDto
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class DynamicImageMapper {

    /**
     * Each localized title falls back to the generic title, then to an empty string. For example,
     * a null titleEn with title "Promo" gives "Promo".
     */
    fun toDynamicImage(from: DynamicImageDto): DynamicImage = DynamicImage(
        SubscriptionType(from.subtype),
        DynamicImageType(from.category),
        from.imageUrl,
        from.titleEn ?: from.title ?: "",
        from.titleId ?: from.title ?: ""
    )
}
