/*
 * Turns roaming on and off through the settings UI and checks each change against the backend
 * status. After a PRIOHYBRID account is registered and signed in, the test routes by SETTING,
 * finds the roaming row by its title, opens the setting page and reads its activateToggleCard. The
 * switch is tapped on; then the page's divider is tapped to raise the turn-off modal, whose first
 * button confirms. The status lambda queries RoamingApi again on every call, so waitFor can poll
 * it until the backend reports the new value.
 */
package care_settings

import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationSelveNex
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import roaming.api.RoamingApi
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The roaming service setting: a prio hybrid subscriber's settings landing shows the roaming row,
 * which opens RoamingServiceSettingPage (main_nav `rewardsCatalog`, navigateToRewardsCatalog) with
 * the stand-in's status (off: the switch unchecked); switched on, the page sends Y to the stand-in
 * and shows the switch on; the turn-off row's modal, confirmed, sends N and the switch shows off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoamingSettingTest {

    @Test
    fun theRoamingRowOpensTheSettingWhoseSwitchTurnsRoamingOnAndOff() {
        val number = "6281799914600"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-roaming-setting", number))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914600"))
        SubscriptionPrefs.saveSubscriptionType(steps.activity, SubscriptionType.PRIOHYBRID.type)
        val shown = { AppLauncher.shownFragment(steps.activity) }
        // Builds a new client and blocks on getRoamingStatus each time it is called; it yields
        // null when the response has no data, which keeps waitFor polling.
        val status = { runBlocking { ServiceBackend.retrofit(account).create(RoamingApi::class.java).getRoamingStatus() }.data?.status }

        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PRIOHYBRID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        // A lambda, so each call looks at the current views again; it matches the row by its data
        // title rather than its drawn text, and returns null until the row is shown.
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Roaming service" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? RoamingServiceSettingPage)?.view != null })
        val page = shown() as RoamingServiceSettingPage
        val card = page.binding!!.activateToggleCard
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { card.isShown })
        assertFalse(card.checked)

        // Taps the SwitchMaterial inside the card, not the card itself; first() throws if the card
        // holds no switch.
        steps.tap(AppLauncher.views(card).filterIsInstance<SwitchMaterial>().first())
        steps.settle()
        // Waits on the backend first and then on the card, so the test passes only if the request
        // was sent and the UI followed it.
        assertTrue("status: ${status()}", AppLauncher.waitFor { status() == "Y" })
        assertTrue(AppLauncher.waitFor { card.checked })
        steps.savePng(File("target/start/roaming_service_setting.png"))

        // Tapping the binding's divider view is what raises the turn-off confirmation here; the
        // modal is then looked up among the page's child fragments.
        steps.tap(page.binding!!.divider)
        steps.settle()
        val modal = page.childFragmentManager.fragments.filterIsInstance<RoamingNonActiveConfirmationSelveNex>().first()
        steps.tap(modal.binding!!.firstButton)
        steps.settle()
        // The card is awaited first and the status is then read once, so N must already have
        // reached the backend by the time the card shows off.
        assertTrue(AppLauncher.waitFor { !card.checked })
        assertEquals("N", status())
    }
}
