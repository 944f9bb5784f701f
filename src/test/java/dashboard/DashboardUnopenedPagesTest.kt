package dashboard

import android.content.Intent
import android.widget.TextView
import app.bridaza.BirthdayDatePickerDialog
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_dashboard.sub.aboutxlpasslite.ui.view.AboutXLPassLiteActivity
import com.pritatix.feature_dashboard.sub.bridaza.ui.view.BridaZaInterceptQuaviNo
import com.pritatix.feature_dashboard.sub.intersitialPage.ui.view.IntersitialLandingActivity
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
 * The dashboard's screens that no file of the tree opens (their opener would be the first
 * landing's body, which no file holds): the test opens them as an intent or the landing would.
 * The interstitial page closes by its button; the pass-lite about page shows the pass; the
 * birthday intercept over the dashboard takes the date of its picker, asks to confirm it and saves
 * it at the profile stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DashboardUnopenedPagesTest {

    @Test
    fun theInterstitialThePassLiteAboutAndTheBirthdayIntercept() {
        Accounts.byNumber("6281799923802") ?: Accounts.add(Account("access-token-birthday", "6281799923802"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923802"))
        assertTrue("${steps.activity}", steps.activity is MainActivity)

        steps.activity.startActivity(Intent(steps.activity, IntersitialLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is IntersitialLandingActivity && "What's new" in steps.texts()
        })
        steps.run("tap:closeButton")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        steps.activity.startActivity(Intent(steps.activity, AboutXLPassLiteActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is AboutXLPassLiteActivity && steps.texts().containsAll(listOf("Pass Lite", "A light roaming pass for short trips"))
        })
        steps.activity.finish()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the birthday intercept over the dashboard, its field opening the date picker
        val intercept = BridaZaInterceptQuaviNo()
        intercept.show((steps.activity as MainActivity).supportFragmentManager, "BridaZaInterceptQuaviNo")
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "When is your birthday?" in steps.texts() })
        steps.tap(intercept.binding!!.inputField.textField)
        steps.settle()
        val picker = intercept.childFragmentManager.fragments.filterIsInstance<BirthdayDatePickerDialog>().single()
        picker.binding!!.birthdayPicker.updateDate(2000, 2, 5)
        picker.dismiss()
        steps.settle()
        assertTrue(intercept.binding!!.button.isEnabled)
        assertTrue(AppLauncher.texts(intercept.binding!!.root).toString(), "5 March 2000" in AppLauncher.texts(intercept.binding!!.root))
        steps.savePng(File("target/start/dashboard_birthday_intercept.png"))
        // its save asks to confirm the date; the confirmation saves it at the profile stand-in
        intercept.binding!!.button.performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), "Is 5 March 2000 your birth date?" in steps.texts())
        steps.tap(steps.windows().flatMap { AppLauncher.views(it) }.first { it.isShown && (it as? TextView)?.text == "Confirm" })
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Your birth date is saved" in steps.texts() })
    }
}
