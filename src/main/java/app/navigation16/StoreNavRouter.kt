/*
 * Routes store banner actions by pushing graph destinations: an account chooser modal, package
 * search for a query, promo detail for one banner, or a titled list of banners.
 */
package app.navigation16

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import store.banner.StoreBannerView

class StoreNavRouter : GeneralRouterImpl(), StoreBannerView {
    override fun showLoading() {
        push(R.id.action_goToAccountChooserQuarterModal)
    }

    override fun showError(query: String) {
        push(
            R.id.store_package_search_nav, bundleOf(
                "query" to query
            )
        )
    }

    override fun openBanner(bannerEntity: StoreBannerEntity) {
        push(
            R.id.promoDetailPage,
            bundleOf(
                "bannerEntity" to bannerEntity
            )
        )
    }

    override fun navigateToBannerList(title: String, bannerType: BannerType, bannerEntities: List<StoreBannerEntity>) {
        // The list is copied into an ArrayList, which is Serializable, so bundleOf can store it no
        // matter which List implementation the caller passed.
        push(
            R.id.store_banner_list_nav,
            bundleOf(
                "title" to title,
                "bannerType" to bannerType,
                "banners" to ArrayList(bannerEntities)
            )
        )
    }
}
