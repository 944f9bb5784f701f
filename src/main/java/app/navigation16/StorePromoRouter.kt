/*
 * Pushes the promo detail destination for a banner. A null banner is still pushed, stored as a
 * null "bannerEntity" value that the destination must handle.
 */
package app.navigation16

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import store2.StoreBannerView

class StorePromoRouter : GeneralRouterImpl(), StoreBannerView {
    override fun showBanner(bannerEntity: StoreBannerEntity?) {
        push(
            R.id.promoDetailPage,
            bundleOf(
                "bannerEntity" to bannerEntity
            )
        )
    }
}
