package care

import android.content.ClipboardManager
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage
import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukSelveNex
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
import java.io.File

/**
 * The settings landing's PUK row: the ICCID form asks the stand-in for the SIM's PUK code; an
 * ICCID that the stand-in refuses shows the field's error, a good one the code in its modal, which
 * its button copies.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SettingPukTest {

    @Test
    fun aRefusedIccidShowsTheFieldsErrorAndAGoodOneThePukCode() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? SettingLandingPage)?.view != null })
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Puk code" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? PukInformationPage)?.view != null })
        val page = AppLauncher.shownFragment(steps.activity) as PukInformationPage

        // an ICCID of the right length that the stand-in refuses (not an 89 card number)
        steps.run("type:pukIccidField=1234567890123456789;tap:pukSubmitButton")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            "Enter the 19 or 20 digit ICCID printed on your SIM card" in steps.texts()
        })
        assertFalse(page.binding!!.submitButton.isEnabled)
        AppLauncher.savePng(steps.activity, File("target/start/setting_puk_error.png"))

        // a good one: the modal shows the code that the stand-in gives this SIM and number (one
        // that starts with a zero), and its button copies it
        val msisdn = SubscriptionPrefs.getCurrentMsisdn(steps.activity)
        val pukOf = { iccid: String -> "%08d".format(Math.floorMod((iccid + msisdn).hashCode(), 100_000_000)) }
        val iccid = (0..999).map { "89621234567890%05d".format(it) }.first { pukOf(it).startsWith("0") }
        steps.run("type:pukIccidField=$iccid;tap:pukSubmitButton")
        val modal = { steps.activity.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<ViewPukSelveNex>().firstOrNull { it.binding != null } }
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal() != null })
        val code = pukOf(iccid)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { modal()!!.binding!!.secondText.text.toString() == code })
        steps.savePng(File("target/start/setting_puk_code.png"))
        assertEquals(code, modal()!!.binding!!.secondText.text.toString())
        modal()!!.binding!!.secondaryButtonView.performClick()
        assertEquals(code, steps.activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
