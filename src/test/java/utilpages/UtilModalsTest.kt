package utilpages

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation8.ActionNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import com.pritatix.feature_util.sub.comingsoon.extendcontract.ExtendContractActivity
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps

/**
 * The shared modals and pages that other parts open: the maintenance half modal (with its texts
 * kept when the screen is recreated) and the terms modal shown over the started app's first screen
 * (a Hilt host, as in the app), and the
 * coming-soon page that the subscription detail's extend-contract card opens; the log-out confirmation
 * that the settings' log-out button opens: its cancel closes it, its confirm starts the app again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilModalsTest {

    private val activity: Activity by lazy { AppLauncher.start() }

    private val page: Fragment by lazy { AppLauncher.shownFragment(activity)!! }

    private fun <T : DialogFragment> showAndWait(modal: T, manager: FragmentManager = page.childFragmentManager): T {
        modal.show(manager, "modal")
        assertTrue(AppLauncher.waitFor { modal.view != null })
        return modal
    }

    private fun texts(fragment: Fragment) = AppLauncher.texts(fragment.requireView())

    @Test
    fun maintenanceModalShowsItsTypesTextsAndReportsTheTypeOnItsButton() {
        val pressed = mutableListOf<MaintenanceLayeredSelveNex.Type>()
        val topUp = showAndWait(MaintenanceLayeredSelveNex(MaintenanceLayeredSelveNex.Type.TOPUP, { pressed += it }))
        assertEquals(
            listOf(activity.getString(R.string.maintenance_topup_first_text), activity.getString(R.string.maintenance_topup_second_text)),
            texts(topUp).take(2)
        )
        topUp.requireView().findViewById<View>(R.id.maintenanceButton).performClick()
        assertEquals(listOf(MaintenanceLayeredSelveNex.Type.TOPUP), pressed)
        assertTrue(AppLauncher.waitFor { topUp.view == null })

        // The redemption detail shares the redemption's second text and has its own first one.
        val detail = showAndWait(MaintenanceLayeredSelveNex(MaintenanceLayeredSelveNex.Type.REDEMPTION_DETAIL))
        assertEquals(
            listOf(activity.getString(R.string.maintenance_redemption_detail_first_text), activity.getString(R.string.maintenance_redemption_second_text)),
            texts(detail).take(2)
        )
        // Without a callback the button only closes the modal.
        detail.requireView().findViewById<View>(R.id.maintenanceButton).performClick()
        assertTrue(AppLauncher.waitFor { detail.view == null })
    }

    @Test
    fun maintenanceModalKeepsItsTypesTextsWhenTheScreenIsRecreated() {
        val controller = AppLauncher.launch()
        showAndWait(MaintenanceLayeredSelveNex(MaintenanceLayeredSelveNex.Type.TOPUP), (controller.get() as FragmentActivity).supportFragmentManager)
        controller.recreate()
        val restored = (controller.get() as FragmentActivity).supportFragmentManager.findFragmentByTag("modal") as MaintenanceLayeredSelveNex
        assertTrue(AppLauncher.waitFor { restored.view != null })
        assertEquals(controller.get().getString(R.string.maintenance_topup_first_text), texts(restored).first())
    }

    @Test
    fun termsModalShowsTheHtmlTermsAsTextAndClosesFromItsIcon() {
        val modal = showAndWait(TermsAndConditionQuarterModal(tnc = "<p>Quota is valid for <b>30 days</b></p>"))
        assertTrue(texts(modal).toString(), texts(modal).any { it.contains("Quota is valid for 30 days") && !it.contains("<b>") })
        modal.requireView().findViewById<View>(R.id.icon).performClick()
        assertTrue(AppLauncher.waitFor { modal.view == null })
    }

    @Test
    fun comingSoonPageOpensFromTheSubscriptionDetailsExtendContractAndItsHeaderClosesIt() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // the subscription detail, started as the system would (no screen of the build starts it
        // yet): once its packages are in, its extend-contract card opens the coming-soon page
        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is SubscriptionDetailHybridActivity)
        assertTrue(AppLauncher.waitFor { steps.activity.findViewById<View>(R.id.tertiaryLayout)?.isShown == true })
        steps.run("tap:fourthDompetWidget")
        val comingSoon = steps.activity
        assertEquals(ExtendContractActivity::class.java, comingSoon.javaClass)
        val shown = steps.texts()
        assertTrue(shown.toString(), shown.contains(comingSoon.getString(R.string.util_coming_soon_extend_contract)))
        steps.savePng(java.io.File("target/start/util_coming_soon.png"))

        assertFalse(comingSoon.isFinishing)
        val header = comingSoon.findViewById<SimpleHeader>(R.id.simple_header)
        header.onBackButtonClickListener!!.invoke()
        assertTrue(comingSoon.isFinishing)
    }

    @Test
    fun logOutConfirmationFromTheSettingsCancelsOrStartsTheAppAgain() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        // the settings landing, as a SETTING action opens it
        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PREPAID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        val settings = shown() as SettingLandingPage
        val modal = { settings.childFragmentManager.fragments.filterIsInstance<LogOutConfirmationSelveNex>().firstOrNull { it.view != null } }
        steps.run("tap:settingLandingActionButton")
        assertTrue(AppLauncher.waitFor { modal() != null })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Log out?", "Log out", "Cancel")))
        steps.run("tap:logOutSecondButton")
        assertTrue(AppLauncher.waitFor { modal() == null })
        assertTrue(settings.requireView().findViewById<View>(R.id.settingLandingActionButton).isEnabled)

        val main = steps.activity
        steps.run("tap:settingLandingActionButton;tap:logOutFirstButton")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity && steps.activity !== main })
    }
}
