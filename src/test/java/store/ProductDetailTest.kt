package store

import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.util.NestedVerticalRecyclerView
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.service_resources.domain.entity.BonusRedeemType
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
 * A package card tapped in the store shows its detail (the stand-in's option: name, validity,
 * benefit and price, and the option's row of its list with the benefit), and its buy button has the stand-in validate the package and goes on to the
 * payment confirmation of that package; a package of another plan (the postpaid Prio 50GB for a
 * prepaid subscriber) shows the change-plan prompt instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ProductDetailTest {

    private fun texts(view: View?): List<String> = view?.let { AppLauncher.texts(it) }.orEmpty()

    @Test
    fun aStorePackageShowsItsDetailAndBuyingOpensTheConfirmation() {
        Accounts.byNumber("6281799913100") ?: Accounts.add(Account("access-token-store-pdp", "6281799913100"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913100"))
        val landing = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(landing)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(landing) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(landing) as StoreLandingV2Page

        // the first tab lists the stand-in's packages, among them Daily 1GB
        assertTrue(texts(store.view).toString(), AppLauncher.waitFor { texts(store.view).contains("Daily 1GB") })

        // a tap on its card (the segment's PDP action) opens the product detail
        var card: View? = AppLauncher.views(store.view!!).first { (it as? android.widget.TextView)?.text?.toString() == "Daily 1GB" }
        while (card != null && !card.hasOnClickListeners()) card = card.parent as? View
        steps.tap(card!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().any { it.contains("Valid for 1 day") }
        })
        val detail = steps.texts()
        assertTrue("shown: $detail", detail.contains("Daily 1GB") && detail.any { it.contains("Kuota: 1 GB") })
        // the view model's rows show in the detail's list: the option's row with its benefit (DetailViewHolder)
        val rows = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<NestedVerticalRecyclerView>().first()
        assertTrue("rows: ${texts(rows)}", AppLauncher.waitFor { texts(rows).contains("Kuota") })
        AppLauncher.savePng(steps.activity, File("target/start/store_product_detail.png"))

        // buying goes on to the payment confirmation of the package
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PaymentConfirmationPage && steps.texts().any { it.contains("Daily 1GB") }
        })

        // a package of another plan: the validation asks for a change of plan, and the detail stays
        GeneralRouterImpl().navigateToPackageDetail(AppLauncher.shownFragment(steps.activity)!!, "PRIO-50", null, null,
            true, false, "", "", "", BonusRedeemType.SOA, "", false, "")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().contains("Prio 50GB")
        })
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Change your plan first") })
        assertTrue(AppLauncher.shownFragment(steps.activity) is ProductDetailPage)
    }
}
