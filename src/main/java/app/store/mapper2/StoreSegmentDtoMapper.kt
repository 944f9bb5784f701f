/*
 * Converts one store segment DTO into its domain entity: order and title are copied, the banner
 * type is wrapped, a missing family-member flag becomes false, and banner conversion goes to the
 * injected banner mapper.
 */
package app.store.mapper2

import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.data.webservice.dto.StoreSegmentDto
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

class StoreSegmentDtoMapper(
    private val storeBannerDtoMapper: StoreBannerDtoMapper
) {
    fun toEntity(from: StoreSegmentDto): StoreSegmentEntity = StoreSegmentEntity(
        order = from.order,
        title = from.title,
        bannerType = BannerType(from.bannerType),
        familyMemberDisabled = from.familyMemberDisabled ?: false,
        bannerEntities = storeBannerDtoMapper.toStoreBanners(from.banners)
    )
}
