package mapper

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity

/**
 * A store intercept's image banners as the kit's store cards
 * (written from the intercept modals' calls): each card shows the banner's picture.
 */
class ImageBannerMapper {
    fun map(banners: List<GetStoreInterceptEntity.ImageBanner>): List<StoreCard.Data> =
        banners.map { StoreCard.Data(backgroundImage = it.imageUrl) }
}
