package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * payment confirmation with the chosen amount. A GO subscription's form shows the information row,
 * which opens the GO information modal (a prepaid one has no such row).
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
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("25.000") })
        assertEquals(5, cards().size)
        val footer = AppLauncher.views(page.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
        assertEquals(View.GONE, footer.visibility)
        assertEquals(View.GONE, page.binding!!.overlayLayout.visibility)

        // Choosing 25,000 shows the footer with its price.
        cards().first { AppLauncher.texts(it).contains("25.000") }.findViewById<View>(R.id.containerView).performClick()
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

    @Test
    fun aGoSubscriptionsInformationRowOpensItsInformation() {
        val number = "6281799913200"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-topup-go", number))
        account.subscriberType = SubscriptionType.GO.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913200"))
        val main = steps.activity
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.GO.type)

        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        val page = AppLauncher.shownFragment(main) as NominalSelectionFormPage
        assertTrue(AppLauncher.waitFor { page.binding!!.overlayLayout.visibility == View.VISIBLE })
        // a GO number is topped up as a prepaid one: the stand-in's nominals show
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("25.000") })
        steps.settle()
        steps.tap(page.binding!!.overlayLayout)
        val info = "A GO subscription is topped up with balance for its packages."
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { info in steps.texts() })
        steps.savePng(File("target/start/topup_go_information.png"))

        // its close goes back to the form
        steps.run("tap:iconView")
        assertTrue(AppLauncher.waitFor { info !in steps.texts() })
        val nav = NavHostFragment.findNavController(page)
        assertEquals(R.id.topUpPage, nav.currentDestination?.id)
    }
}
