package banner

import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity

/**
 * A store intercept's image banners as the pictures' addresses that [BannerImageAdapter] shows
 * (written from the intercept consent modal's call).
 */
class BannerImageMapper {
    fun map(banners: List<GetStoreInterceptEntity.ImageBanner>): List<String> = banners.map { it.imageUrl }
}
