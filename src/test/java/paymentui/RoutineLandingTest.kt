package paymentui

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.organism.dashboardWidget.ixrilor.IxriLorDashboardWidget
import com.pritatix.component.organism.ixriLorMenu.MenuIxriLor
import com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.view.NorvaToDetailActivity
import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view.IxriLorActivity
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.IxriLorSettingActivity
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Routine payments from the settings: a prio hybrid subscriber's routine row opens the routine
 * setting (its menus of the subscriber's type); the subscription package menu opens the routine
 * landing, which lists the package routine set up at the stand-in; its card opens the routine's
 * detail, whose stop button (confirmed) cancels it at the stand-in and says it is stopped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutineLandingTest {

    @Test
    fun aRoutineSetUpIsListedUnderItsMenu() {
        val number = "6281799921300"
        // Found or added in the shared Accounts registry; the type is set here before sign-in and
        // saved in SubscriptionPrefs after it, so both sides see a prio hybrid subscriber.
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-routine-landing", number))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921300"))
        SubscriptionPrefs.saveSubscriptionType(steps.activity, SubscriptionType.PRIOHYBRID.type)
        // runBlocking waits for the creation to finish before the screens that list the routine
        // are opened.
        runBlocking {
            AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>().createIxriLorUseCase.execute(
                CreateIxriLorRequestEntity("SUBSCRIPTION", "GOPAY", "COMBO10", "MONTHLY", 1))
        }
        // Evaluated at each call, so it follows whichever fragment is currently shown.
        val shown = { AppLauncher.shownFragment(steps.activity) }

        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PRIOHYBRID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        // firstOrNull lets waitFor keep polling until the row is laid out and visible; rows that
        // are not shown are skipped.
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Norva to" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is IxriLorSettingActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            // All four labels must be present together; containsAll ignores their order.
            steps.texts().containsAll(listOf("Routine transaction", "Subscription package", "Buy booster", "Top up Prio Flex"))
        })
        steps.savePng(File("target/start/routine_transaction_setting.png"))

        // first throws NoSuchElementException if no menu has that name; its onCardPress is invoked
        // directly rather than tapped.
        val menu = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<MenuIxriLor>().first { it.name == "Subscription package" }
        menu.onCardPress!!.invoke()
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is IxriLorActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            // GOPAY appears as written in the request, while COMBO10 shows as its product name,
            // Combo 10GB.
            steps.texts().containsAll(listOf("Package routines", "Combo 10GB", "GOPAY"))
        })
        steps.savePng(File("target/start/routine_transaction_landing.png"))

        // its card: the routine's detail; stopping it cancels it at the stand-in
        steps.tap(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<IxriLorDashboardWidget>().single())
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is NorvaToDetailActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Combo 10GB", "GOPAY", "Package renewal")) })
        steps.savePng(File("target/start/routine_transaction_detail.png"))
        steps.run("tap:autoExtendButton")
        // Checked without waiting, so the stop confirmation must be showing as soon as the tap's
        // script returns.
        assertTrue("shown: ${steps.texts()}", "Stop this routine?" in steps.texts())
        steps.run("tap:primaryButtonView")
        // the stand-in's answer reaches the page's success observer: the stopped modal
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "The routine is stopped" in steps.texts() })
        val left = runBlocking { AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>().listIxriLorUseCase.execute(Unit) }
        // Searches the result's text for both the product code and its name, so neither form of
        // the routine may remain.
        assertTrue("$left", left.toString().let { "COMBO" !in it && "Combo" !in it })
    }
}
