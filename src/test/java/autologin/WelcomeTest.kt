/*
 * Drives the welcome screen in three separate tests on a launched app. One computes the colour
 * contrast of the disabled sign-in button against the page background. One clicks the first link
 * span in the info text and waits for the terms modal to show its texts and then close. One
 * navigates to the welcome destination with deep-link arguments and reads the activity started for
 * each link.
 */
package autologin

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage
import com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The welcome screen: its sign-in button, disabled until the consent is ticked, stays readable;
 * its terms link opens the terms half modal with the stand-in's text, which closes again; a guest
 * menu link opens its https address, whole, in the web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeTest {

    /**
     * Without ticking consent, the button is checked in its disabled state.
     */
    @Test
    fun disabledSignInButtonTextStandsOutFromItsBackground() {
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage
        val button = welcome.requireView().findViewById<Button>(R.id.welcomeLoginButton)
        assertFalse(button.isEnabled)

        // The button tint is composited over the page colour, and the text colour over that
        // result, so any alpha in either is accounted for. For example, a half-transparent tint
        // takes on part of the page colour.
        val page = ContextCompat.getColor(activity, R.color.start_cvp_background)
        // The tint is read for the button's current drawable state, which here is disabled.
        // Transparent is used when there is no tint.
        val tint = button.backgroundTintList?.getColorForState(button.drawableState, Color.TRANSPARENT) ?: Color.TRANSPARENT
        val background = ColorUtils.compositeColors(tint, page)
        val text = ColorUtils.compositeColors(button.currentTextColor, background)
        val contrast = ColorUtils.calculateContrast(text, background)
        AppLauncher.savePng(activity, File("target/autologin/welcome.png"))
        // 4.5:1 is the WCAG AA minimum contrast for normal text.
        assertTrue("contrast $contrast", contrast >= 4.5)
    }

    /**
     * Starts the app and opens the welcome destination by its route name.
     */
    @Test
    fun termsLinkOpensTheTermsModalWhichCloses() {
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage
        // The link lives as a ClickableSpan inside the info text, and calling onClick directly
        // works without knowing where the span is laid out.
        val info = welcome.requireView().findViewById<TextView>(R.id.welcomeInfoText)
        (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).first().onClick(info)

        // The modal is looked up among the siblings of the shown fragment, keeping only one that
        // still has a view, so it returns null once the modal is closed.
        fun modal() = AppLauncher.shownFragment(activity)?.parentFragmentManager?.fragments
            ?.filterIsInstance<TermAndConditionSelveNex>()?.firstOrNull { it.view != null }
        // Waits for at least two texts, so the title and the loaded body are both present.
        assertTrue(AppLauncher.waitFor { modal()?.let { AppLauncher.texts(it.requireView()).size >= 2 } == true })
        val texts = AppLauncher.texts(modal()!!.requireView())
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_term_and_condition_title) in texts)

        // Clicking the close icon must remove the modal's view.
        modal()!!.requireView().findViewById<View>(R.id.termCloseIcon).performClick()
        assertTrue(AppLauncher.waitFor { modal() == null })
    }

    /**
     * Starts the app and keeps the main NavHostFragment to navigate it directly.
     */
    @Test
    fun aGuestMenuLinkOpensItsWholeHttpsAddressInTheWebPageAndNoOtherScheme() {
        val activity = AppLauncher.start()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        // Empties the queue of started activities first, so the result belongs to this navigation
        // only.
        fun openWith(link: String): Intent? {
            while (shadowOf(activity).nextStartedActivity != null) Unit
            // HAS_DEEPLINK and DEEPLINK_DATA hand the link to the welcome page.
            host.navController.navigate(R.id.onboarding_welcome_nav, bundleOf("HAS_DEEPLINK" to true, "DEEPLINK_DATA" to link))
            assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WelcomePage && AppLauncher.shownFragment(activity)?.view != null })
            // After the page has a view, idle lets it act on the link before the queue is read.
            AppLauncher.idle()
            return shadowOf(activity).nextStartedActivity
        }
        // The whole https address, query included, must reach WebViewEntity.url.
        val web = openWith("app://open?guest_menu_detail=https://web.example/promo?id=7")
        assertEquals("https://web.example/promo?id=7", web?.getParcelableExtra<WebViewEntity>("webViewEntity")?.url)
        // A javascript: address must start no activity at all.
        assertNull(openWith("app://open?guest_menu_detail=javascript:alert(1)"))
    }
}
