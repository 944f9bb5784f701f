package bannermapper

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity

/** A store intercept's image banners as store cards of their pictures (in no file; written from the concern page's call). */
class ListBannerImageMapper {
    fun map(banners: List<GetStoreInterceptEntity.ImageBanner>): List<StoreCard.Data> =
        banners.map { StoreCard.Data(backgroundImage = it.imageUrl) }
}
