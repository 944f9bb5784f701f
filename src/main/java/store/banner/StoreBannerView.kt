/*
 * View contract for store banners: show loading or an error message, open one banner, or move to a
 * titled list of banners of one type.
 */
package store.banner

import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import app.modal.ModalNavigator
import navigation7.Navigator

interface StoreBannerView: Navigator, ModalNavigator{
    fun showLoading()
    fun showError(message: String)
    fun openBanner(storeBannerEntity: StoreBannerEntity)
    fun navigateToBannerList(title: String, bannerType: BannerType, banners: List<StoreBannerEntity>)
}
