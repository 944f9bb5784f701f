package care

import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.IxriLorSettingActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * The routine transaction setting: a prio hybrid subscriber's settings landing shows the routine
 * row, which opens IxriLorSettingActivity (main_nav `upgradePage`, navigateToUpgradePage) with
 * TransationRoutineSettingPage listing the routine menus of the subscriber's type (a prio hybrid
 * line's: subscription package, booster and prio flex top-up).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutineSettingTest {

    @Test
    fun theRoutineRowOpensTheRoutineMenusOfTheSubscribersType() {
        val number = "6281799921200"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-routine-setting", number, "subs-routine-setting"))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921200"))
        SubscriptionPrefs.saveSubscriptionType(steps.activity, SubscriptionType.PRIOHYBRID.type)
        val shown = { AppLauncher.shownFragment(steps.activity) }

        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PRIOHYBRID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Norva to" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()

        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is IxriLorSettingActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Routine transaction", "Subscription package", "Buy booster", "Top up Prio Flex"))
        })
        steps.savePng(File("target/start/routine_transaction_setting.png"))
    }
}
