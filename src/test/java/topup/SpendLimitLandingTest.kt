package topup

import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage
import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo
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
 * The spend limit landing (main_nav's orderHistoryPage, which the settings' CREDIT_LIMIT item opens
 * through the app router) shows the stand-in's limit; its button, the type page's permanent card,
 * the amount page's plus and submit set a higher limit at the stand-in, and the success modal's
 * button opens the landing again with the new limit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SpendLimitLandingTest {

    @Test
    fun aLimitSetFromTheLandingIsShownThere() {
        val number = "6281799916700"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-spend-landing", number, "subs-spend-landing"))
        // a prio hybrid subscriber's deposit is its balance: enough for the limit
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        account.balance = 1_000_000
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799916700"))
        val main = steps.activity

        GeneralRouterImpl().navigateToOrderHistoryPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SpendLimitLandingPage })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Your spend limit: Rp100.000" in steps.texts())
        steps.savePng(File("target/start/spend_limit_landing.png"))

        val landing = AppLauncher.shownFragment(main) as SpendLimitLandingPage
        steps.tap(landing.binding!!.actionButton)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SetSpendLimitPage })
        steps.settle()
        steps.tap((AppLauncher.shownFragment(main) as SetSpendLimitPage).binding!!.categoryCard)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SetSpendLimitAmountPage })
        steps.settle()
        val amountPage = AppLauncher.shownFragment(main) as SetSpendLimitAmountPage
        val amount = amountPage.binding!!
        steps.tap(amount.calculator.getChildAt(amount.calculator.childCount - 1))
        steps.settle()
        steps.tap(amount.backButton)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Your spend limit is set" in steps.texts() })
        assertEquals(250_000L, account.creditLimit)

        steps.tap(amountPage.childFragmentManager.fragments.filterIsInstance<SetSpendLimitSuccessQuaviNo>().single().binding!!.doneButton)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            (AppLauncher.shownFragment(main) as? SpendLimitLandingPage)?.let { it !== landing } == true })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Your spend limit: Rp250.000" in steps.texts())
    }
}
