/*
 * Takes a GO subscriber from the roaming setting to a bought roaming pass, and checks the result
 * both on screen and on the backend. The account is set up first, with the GO type and the
 * DATA10GB package, and the type is also saved in SubscriptionPrefs. The test then routes by
 * ROAMING_SETTING, taps the pass card, taps Exchange, ticks and confirms the modal, and queries
 * RoamingDetailApi with the account's own Retrofit client to see which option is active. Finally
 * OK must lead back to RoamingServiceSettingPage.
 */
package care_settings

import android.widget.TextView
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaActivity
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaPage
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.modal.ExchangeQuotaConfirmationSelveNex
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import roaming.api.RoamingDetailApi
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * A roaming pass bought from the roaming service setting: a GO subscriber's page offers "Buy a
 * roaming pass" (its information card), which starts the quota exchange (ExchangeQuotaActivity)
 * with the stand-in's options; the subscriber's package data covers 1 GB, so Exchange asks to
 * confirm, and the confirmed exchange is taken by the stand-in, which activates the pass; its OK
 * goes back to the setting page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoamingExchangeTest {

    @Test
    fun aRoamingPassIsBoughtFromTheRoamingSetting() {
        val number = "6281799915800"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-roaming-exchange", number))
        account.subscriberType = SubscriptionType.GO.type
        // Adds the package only when it is missing, so reusing the account never lists DATA10GB
        // twice.
        if ("DATA10GB" !in account.packages) account.packages.add("DATA10GB")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799915800"))
        SubscriptionPrefs.saveSubscriptionType(steps.activity, SubscriptionType.GO.type)
        val shown = { AppLauncher.shownFragment(steps.activity) }
        // Searches windows from last to first, so a label in the topmost window, such as a modal
        // over the page, wins over the same label underneath; the case-insensitive match still
        // finds a label shown in another case.
        val button = { label: String -> steps.windows().reversed().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text.toString().equals(label, ignoreCase = true) } }

        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.GO, ActionType.ROAMING_SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? RoamingServiceSettingPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { button("Buy a roaming pass") != null })
        steps.savePng(File("target/start/roaming_service_setting_go.png"))
        steps.tap(button("Buy a roaming pass")!!)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is ExchangeQuotaActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Roaming 1 GB", "Roaming 2 GB")) })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { button("Exchange") != null })
        steps.savePng(File("target/start/roaming_exchange_quota.png"))

        steps.tap(button("Exchange")!!)
        steps.settle()
        // The modal is a child fragment of the exchange page, so the page is fetched from the
        // activity's fragment manager first; either first() throws if Exchange did not open it.
        val page = (steps.activity as ExchangeQuotaActivity).supportFragmentManager.fragments.filterIsInstance<ExchangeQuotaPage>().first()
        val modal = page.childFragmentManager.fragments.filterIsInstance<ExchangeQuotaConfirmationSelveNex>().first()
        // Ticks the checkbox and then confirms, in that order, with no settle between the two
        // taps.
        steps.tap(modal.binding!!.checkBox)
        steps.tap(modal.binding!!.confirmButton)
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Exchange done" in steps.texts() })
        // Asks the backend directly, blocking on the call with the account's client, to prove the
        // exchange was recorded and not only shown; data may be null, which the assertion below
        // then reports as a mismatch.
        val detail = runBlocking { ServiceBackend.retrofit(account).create(RoamingDetailApi::class.java).getRoamingDetail() }.data
        // The exact option code the confirmed exchange must have made active.
        assertEquals("MBBPASS_8111362", detail?.activePackageOptionCode)

        steps.tap(button("OK")!!)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { (shown() as? RoamingServiceSettingPage)?.view != null })
    }
}
