/*
 * View contract that shows a nullable store banner, with general and modal navigation inherited.
 */
package store2

import app.modal.ModalNavigator
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import navigation7.Navigator

interface StoreBannerView : Navigator, ModalNavigator {
    fun showBanner(banner: StoreBannerEntity?)
}
