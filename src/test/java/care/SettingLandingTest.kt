/*
 * Checks the settings landing and a language change that persists. openLanding and openLanguage
 * each navigate and then wait for their page, so they can be called again after the app returns
 * home. The language flow runs twice, first to English and then back to Indonesian. Each time it
 * picks an option, waits for the button to enable, confirms in the modal, reads the saved language
 * from LanguageManager and reopens the selection. The steps field is set at the start of the test
 * and read by every helper.
 */
package care

import app.core2.LanguageManager
import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage
import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionSelveNex
import com.pritatix.service_resources.domain.entity.ActionType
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
 * The settings landing, as a SETTING action opens it from the signed-in start: the subscriber's
 * profile from the stand-in above the menu groups; its language row opens the language selection,
 * whose change, confirmed in its modal, is kept: the app goes home, and the selection opened again
 * shows the new language chosen; changed back to Bahasa Indonesia, the screens show their
 * Indonesian texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SettingLandingTest {

    /**
     * lateinit: assigned at the start of the test; the helpers read it, so calling one earlier
     * throws.
     */
    private lateinit var steps: Steps

    /**
     * Navigates from the fragment shown at the time, so it works both right after sign-in and
     * after a language change has sent the app home.
     */
    private fun openLanding(): SettingLandingPage {
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SettingLandingPage })
        return AppLauncher.shownFragment(steps.activity) as SettingLandingPage
    }

    /**
     * Matched on the row's data title rather than its shown text; the test still finds the
     * Language row by this title after the switch to Indonesian.
     */
    private fun row(title: String): SettingRow? = AppLauncher.views(steps.activity.window.decorView)
        .filterIsInstance<SettingRow>().firstOrNull { it.isShown && it.data.title == title }

    /**
     * Returns the page itself, so callers can read its binding for the option card and the button.
     */
    private fun openLanguage(): LanguageSelectionPage {
        assertTrue(AppLauncher.waitFor { row("Language") != null })
        steps.tap(row("Language")!!)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? LanguageSelectionPage)?.view != null })
        return AppLauncher.shownFragment(steps.activity) as LanguageSelectionPage
    }

    @Test
    fun theLandingShowsTheProfileAndMenusAndALanguageChangeIsKept() {
        steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        openLanding()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Subscriber 5678", "Account", "General", "Account info", "Language"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/setting_landing.png"))

        // the language row: Indonesian (the default) chosen, its button off until another is
        var page = openLanguage()
        var card = page.binding!!.languageOptionCard
        assertEquals(listOf("Bahasa Indonesia", "English"), card.items.map { it.title })
        // Indonesian is active by default on a fresh start, and English is listed second.
        assertEquals(listOf(true, false), card.items.map { it.isActive })
        // The button stays disabled until a language other than the active one is picked.
        assertTrue(!page.binding!!.languageButton.isEnabled)
        val english = AppLauncher.views(card).first { it.isShown && "English" in AppLauncher.texts(it) && it.isClickable }
        steps.tap(english)
        steps.settle()
        assertTrue(AppLauncher.waitFor { page.binding!!.languageButton.isEnabled })
        steps.tap(page.binding!!.languageButton)
        steps.settle()
        // Modal fragments may sit up to two child managers deep, so this flattens the activity's
        // fragments, their children and their grandchildren. The binding check keeps only a modal
        // whose view exists.
        val modal = { steps.activity.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments } }
            .filterIsInstance<ConfirmLanguageSelectionSelveNex>().firstOrNull { it.binding != null } }
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal() != null })
        steps.savePng(File("target/start/setting_language_confirm.png"))
        // secondButton confirms the change.
        steps.tap(modal()!!.binding!!.secondButton)
        steps.settle()

        // kept: the saved language is English, and the selection opened again shows it chosen
        assertEquals("en", LanguageManager.getSavedLanguage(steps.activity))
        // After the confirmation the app goes home, so this waits for a shown fragment with a view
        // before openLanding navigates from it.
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity)?.view != null })
        openLanding()
        page = openLanguage()
        card = page.binding!!.languageOptionCard
        // Reopened, the selection now marks English as active, which shows that the change was
        // kept.
        assertEquals(listOf(false, true), card.items.map { it.isActive })
        AppLauncher.savePng(steps.activity, File("target/start/setting_language.png"))

        // back to Bahasa Indonesia: the screens then show their Indonesian texts (values-in)
        assertEquals("Change language", page.binding!!.languageButton.text.toString())
        // The switch back to Indonesian; as with English, the button enables only once the choice
        // differs from the active language.
        steps.tap(AppLauncher.views(card).first { it.isShown && "Bahasa Indonesia" in AppLauncher.texts(it) && it.isClickable })
        steps.settle()
        assertTrue(AppLauncher.waitFor { page.binding!!.languageButton.isEnabled })
        steps.tap(page.binding!!.languageButton)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal() != null })
        steps.tap(modal()!!.binding!!.secondButton)
        steps.settle()
        // Indonesian is saved as the code "in", which matches the values-in resources.
        assertEquals("in", LanguageManager.getSavedLanguage(steps.activity))
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity)?.view != null })
        openLanding()
        // Keluar appears only once the Indonesian resources are in use, so this waits for the
        // locale to apply on the reopened landing.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Keluar" in steps.texts() })
        page = openLanguage()
        // The button label follows the locale; before the switch back, the same button read Change
        // language.
        assertEquals("Ubah bahasa", page.binding!!.languageButton.text.toString())
        assertTrue("shown: ${steps.texts()}", "Bahasa" in steps.texts())
        AppLauncher.savePng(steps.activity, File("target/start/setting_language_in.png"))
    }
}
