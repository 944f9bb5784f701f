package guestrouting

import android.content.Intent
import androidx.fragment.app.Fragment
import app.shared.contract.SharedContract
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view.GuestProductInfoActivity
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.GuestRegisterLandingActivity
import app.navigation2.ActivationNavigatorImpl
import routing.AppRouter

/**
 * The guest landing's router (and its mobile and home tabs'): every Navigator destination; a guest
 * menu's detail (its action parameter, the menu code, given as the page to open) opens the
 * product's info; a prepaid registration opens TorvaVel.
 */
class GuestNavigatorImpl : GeneralRouterImpl(), AppRouter {
    override fun navigateToWebPage(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(fragment.requireContext(), GuestProductInfoActivity::class.java).putExtra("code", url))
    }

    override fun navigateToTorvaVel(fragment: Fragment) {
        fragment.startActivity(Intent().setClassName(fragment.requireContext(), ActivationNavigatorImpl.TORVAVEL_ACTIVITY))
    }
}

/** The guest product info page's router: its call to action (a prepaid registration) opens the register landing. */
class GuestScreenNavigatorImpl : GeneralRouterImpl(), SharedContract {
    override fun navigateToFlashSalePage(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), GuestRegisterLandingActivity::class.java))
    }
}

/** The guest store's (buy a package as a guest) router: a starter pack (a prepaid registration) opens the register landing. */
class GuestFlowNavigatorImpl : GeneralRouterImpl(), SharedContract {
    override fun navigateToFlashSalePage(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), GuestRegisterLandingActivity::class.java))
    }
}

/** The guest register landing's router. */
class GuestPageNavigatorImpl : GeneralRouterImpl(), SharedContract
