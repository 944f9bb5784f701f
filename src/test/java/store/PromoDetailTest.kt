package store

import android.content.Intent
import android.view.View
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailActivity
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The store's promo tab lists the stand-in's promotions; a promotion's tap opens its detail, with
 * the subscriber's own voucher code where the promotion gives one; a code the store doesn't know
 * shows the page's error modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PromoDetailTest {

    /** Taps the view that shows [text] under [root] (its clickable parent, as a finger does). */
    private fun tapText(steps: Steps, root: View, text: String) {
        var view: View? = AppLauncher.views(root).first { (it as? android.widget.TextView)?.text?.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        steps.tap(view!!)
        steps.settle()
    }

    @Test
    fun aPromotionsTapShowsItsDetailAndAnUnknownCodeTheError() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val landing = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(landing)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(landing) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(landing) as StoreLandingV2Page
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(store.requireView()).contains("Promo") })

        // the promo tab lists the running promotions; Coffee on us gives a voucher
        tapText(steps, store.requireView(), "Promo")
        assertTrue(AppLauncher.texts(store.requireView()).toString(),
            AppLauncher.waitFor { AppLauncher.texts(store.requireView()).contains("Coffee on us") })
        tapText(steps, store.requireView(), "Coffee on us")
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PromoDetailActivity && steps.texts().containsAll(listOf("Coffee on us", "Your voucher code", "PROMO-CAFE-5678"))
        })
        assertTrue(steps.texts().toString(), steps.texts().contains("Use now"))
        AppLauncher.savePng(steps.activity, File("target/start/store_promo_detail.png"))

        // a promotion that has ended (a code the stand-in doesn't know): the page's error modal
        steps.run("back")
        assertTrue(AppLauncher.waitFor { steps.activity === landing })
        landing.startActivity(Intent(landing, PromoDetailActivity::class.java).putExtra("promoCode", "PROMO-ENDED"))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PromoDetailActivity })
        val page = { (steps.activity as PromoDetailActivity).supportFragmentManager.fragments.filterIsInstance<PromoDetailPage>().single() }
        assertTrue(AppLauncher.waitFor { page().childFragmentManager.fragments.any { it is GeneralQuaviNo && it.view != null } })
        val modal = AppLauncher.texts(page().childFragmentManager.fragments.single { it is GeneralQuaviNo }.requireView())
        assertTrue(modal.toString(), modal.containsAll(listOf(landing.getString(R.string.default_error_modal_primary_title),
            landing.getString(R.string.default_error_modal_secondary_title, "404"))))
    }
}
