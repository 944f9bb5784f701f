/*
 * Fills and sends a reward's delivery form through the router, typing contact fields by id and
 * choosing the address one level at a time in a picker. The pick helper searches every window,
 * since the picker's rows are looked up across all of them, and confirms each choice. The send is
 * checked by the success text and a transaction id built from the reward code.
 */
package store

import android.view.View
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.merchandise.view.MerchandiseDetailSendStartLandingPage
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
 * A merchandise reward's delivery form (the MERCHANDISE_LOGISTIC_PAGE action's router call) opens
 * with its reward from the stand-in; the contact, the address picked level by level and the street
 * send the delivery, whose success modal shows the stand-in's transaction.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MerchandiseSendTest {

    /** Picks [text] in the address picker: taps its row, then the picker's button. */
    private fun pick(steps: Steps, text: String) {
        // Waits on every window's texts because the picker's rows are looked up across all
        // windows; the assertion message is the row text.
        assertTrue(text, AppLauncher.waitFor { steps.windows().any { root -> AppLauncher.texts(root).contains(text) } })
        var view: View? = steps.windows().flatMap { AppLauncher.views(it) }
            .first { (it as? android.widget.TextView)?.text?.toString() == text && it.isShown }
        // Climbs from the label to its first clickable ancestor; if none exists, view ends null
        // and the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        steps.tap(view!!)
        // Confirms the tapped row, closing this level of the picker.
        steps.run("tap:submit_button")
    }

    @Test
    fun theFormOpensWithItsRewardAndSendsTheDelivery() {
        // No account is added here, so sign-in uses this number as it stands.
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // This router call takes the activity, not a fragment.
        GeneralRouterImpl().navigateToMerchandiseDetailSend(steps.activity, "GIFT-5")
        steps.settle()
        // A lambda so each call reads the fragment shown at that moment; as? gives null while
        // another page shows.
        val page = { AppLauncher.shownFragment(steps.activity) as? MerchandiseDetailSendStartLandingPage }
        assertTrue(AppLauncher.waitFor { page()?.view != null && steps.texts().contains("Cinema ticket") })

        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Delivery details", "Send reward")))
        // The same address goes into G1 and F1; L1 then opens the first address level for the pick
        // below.
        steps.run("type:H1=Budi;type:J1=081712345678;type:G1=budi@mail.test;type:F1=budi@mail.test;tap:L1")
        pick(steps, "DKI JAKARTA")
        // Each next level is opened by two taps on its field before its row is picked, repeated
        // for M1 and N1.
        steps.run("tap:D1;tap:D1")
        pick(steps, "JAKARTA SELATAN")
        steps.run("tap:M1;tap:M1")
        pick(steps, "KEBAYORAN BARU")
        steps.run("tap:N1;tap:N1")
        pick(steps, "SENAYAN")
        steps.run("type:E1=Jl. Senayan 1")
        // 12190 must appear once the four levels and the street are set; no waitFor is used.
        assertTrue(steps.texts().toString(), steps.texts().contains("12190"))
        // The submit button's state is read from the page binding at once, with no waitFor.
        assertTrue("submit disabled", page()!!.binding!!.submitButton.isEnabled)
        steps.run("tap:l0")
        // The transaction id must start with MRC-GIFT-5, the reward code passed at navigation with
        // a prefix.
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.texts().contains("Your reward is on its way") && steps.texts().any { it.startsWith("MRC-GIFT-5") }
        })
        AppLauncher.savePng(steps.activity, File("target/start/store_merchandise_send.png"))
    }
}
