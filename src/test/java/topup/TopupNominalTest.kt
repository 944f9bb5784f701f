package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import org.junit.Assert.assertEquals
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
 * Top-up: the app router's navigateToTopUpPage opens the nominal selection form, which lists the
 * stand-in's nominals for the signed-in number under its balance, and its history link the top-up
 * history; choosing a nominal shows the footer with its price, and the buy button asks for the
 * payment confirmation with the chosen amount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TopupNominalTest {

    @Test
    fun choosingANominalGoesOnToThePaymentConfirmation() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(activity)!!, false)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is NominalSelectionFormPage })

        // The header's history link opens the top-up history; back returns to the form.
        AppLauncher.shownFragment(activity)!!.view!!.findViewById<View>(R.id.bottomTitleView).performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is GaltaRexPage })
        // nothing was topped up yet: the stand-in's history holds no TOPUP entry
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(AppLauncher.shownFragment(activity)!!.view!!).containsAll(listOf("Top-up history", "No top-up yet.")) })
        AppLauncher.savePng(activity, File("target/start/topup_history.png"))
        activity.onBackPressed()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is NominalSelectionFormPage })
        val page = AppLauncher.shownFragment(activity) as NominalSelectionFormPage
        fun cards() = AppLauncher.views(page.view!!).filterIsInstance<TopUpNominalOptionCard>()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("Rp 25000") })
        assertEquals(5, cards().size)
        val footer = AppLauncher.views(page.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
        assertEquals(View.GONE, footer.visibility)

        // Choosing 25,000 shows the footer with its price.
        cards().first { AppLauncher.texts(it).contains("Rp 25000") }.findViewById<View>(R.id.containerView).performClick()
        assertTrue(AppLauncher.waitFor { footer.visibility == View.VISIBLE })
        assertTrue(AppLauncher.texts(footer).contains("Rp25.000"))
        steps.settle()
        AppLauncher.savePng(activity, File("target/start/topup_nominal.png"))

        // The buy button asks for the payment confirmation with the amount and the number.
        val nav = NavHostFragment.findNavController(page)
        footer.findViewById<View>(R.id.buyButtonView).performClick()
        assertTrue(AppLauncher.waitFor { nav.currentDestination?.id == R.id.pageConfirmation })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(25_000L, args.getLong("depositAmount"))
        assertTrue(args.getString("topupNumber")!!.endsWith("81712345678"))
    }
}
