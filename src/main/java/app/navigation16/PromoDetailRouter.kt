/*
 * Opens promo detail as its own activity for a code passed under "promoCode", which is the same
 * intent GeneralFlowRouter.openFragmentWithTitle builds. The fragment must be attached, because
 * requireContext throws otherwise.
 */
package app.navigation16

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.nav.fragment.FragmentNavigation
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailActivity

class PromoDetailRouter : GeneralRouterImpl(), FragmentNavigation {

    override fun navigateToFragment(fragment: Fragment, promoCode: String) {
        val bundle = bundleOf(
            "promoCode" to promoCode
        )
        val intent = Intent(fragment.requireContext(), PromoDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        fragment.startActivity(intent)
    }
}
