/*
 * Drives the signed-in app through a merchandise send order and then through tracking that order.
 * The test opens the send page for "GIFT-5" and fills the contact fields. It picks four region
 * levels in order, each through `pick`, since each choice is made before the next picker. It reads
 * the order id from the success screen and follows the tracking link. There it tries an unknown id
 * and then the captured one. The id must be read before the link is tapped, because the tracking
 * step retypes it.
 */
package utilpages

import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.merchandise.view.MerchandiseDetailSendStartLandingPage
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoActivity
import com.pritatix.feature_util.sub.evmero.ui.view.detail.EvmeRoDetailActivity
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
 * The merchandise tracking (evmero): the delivery's success modal's "track package" link
 * opens the tracking page (EvmeRoRouter); an unknown transaction shows the field's not-found error,
 * the delivery's own id and e-mail open its detail with the stand-in's shipment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MerchandiseTrackingTest {

    /**
     * Waits for `text` in any window and finds the first shown `TextView` whose whole text equals
     * it. It taps that view's nearest clickable ancestor, then confirms with `submit_button`. The
     * text must be exact, so "JAKARTA SELATAN" does not match "JAKARTA".
     */
    private fun pick(steps: Steps, text: String) {
        // The assertion message is the text itself, so a timeout names the option that never
        // appeared.
        assertTrue(text, AppLauncher.waitFor { steps.windows().any { root -> AppLauncher.texts(root).contains(text) } })
        // `isShown` skips hidden copies of the same text. `first` throws if only hidden copies
        // exist.
        var view: android.view.View? = steps.windows().flatMap { AppLauncher.views(it) }
            .first { (it as? android.widget.TextView)?.text?.toString() == text && it.isShown }
        // Climbs from the label to the row that takes the tap. This needs some ancestor to be
        // clickable, or the `!!` below throws.
        while (view != null && !view.isClickable) view = view.parent as? android.view.View
        steps.tap(view!!)
        steps.run("tap:submit_button")
    }

    @Test
    fun theSuccessModalsLinkTracksTheDelivery() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // Opens the send page directly by product id, which needs the sign-in above to have
        // finished.
        GeneralRouterImpl().navigateToMerchandiseDetailSend(steps.activity, "GIFT-5")
        steps.settle()
        // Both conditions matter: the page's view must exist and the product's name must have
        // loaded.
        assertTrue(AppLauncher.waitFor {
            (AppLauncher.shownFragment(steps.activity) as? MerchandiseDetailSendStartLandingPage)?.view != null && steps.texts().contains("Cinema ticket")
        })
        // Each step in the string is separated by a semicolon and runs in order. The `type:` steps
        // fill fields by id before `tap:L1`.
        steps.run("type:H1=Budi;type:J1=081712345678;type:G1=budi@mail.test;type:F1=budi@mail.test;tap:L1")
        pick(steps, "DKI JAKARTA")
        steps.run("tap:D1;tap:D1")
        pick(steps, "JAKARTA SELATAN")
        steps.run("tap:M1;tap:M1")
        pick(steps, "KEBAYORAN BARU")
        steps.run("tap:N1;tap:N1")
        pick(steps, "SENAYAN")
        steps.run("type:E1=Jl. Senayan 1;tap:l0")
        // The order id is generated, so only its prefix is known. The wait covers the order
        // request.
        assertTrue(AppLauncher.waitFor { steps.texts().any { it.startsWith("MRC-GIFT-5") } })
        // Kept for typing into the tracking form further down.
        val id = steps.texts().first { it.startsWith("MRC-GIFT-5") }

        steps.run("tap:orderStoreLinkLabel")
        assertTrue("shown: ${steps.activity}", steps.activity is EvmeRoActivity)
        // Uses the order's own e-mail with an id that has no order, so only the id can cause the
        // error.
        steps.run("type:util_tracking_first_text_field=budi@mail.test;type:util_tracking_second_text_field=MRC-NONE;tap:util_tracking_action_button")
        assertTrue(steps.texts().toString(), steps.texts().contains("Transaction ID not found"))

        // Only the id field is retyped; the e-mail typed before stays in the first field.
        steps.run("type:util_tracking_second_text_field=$id;tap:util_tracking_action_button")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is EvmeRoDetailActivity })
        // The detail screen must show both the exact captured id and the shipment's "Order
        // created" entry.
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().contains(id) && steps.texts().contains("Order created") })
        AppLauncher.savePng(steps.activity, File("target/start/util_merchandise_tracking.png"))
    }
}
