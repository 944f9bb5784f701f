/*
 * Robolectric tests that start the app through the launcher and follow the onboarding slides, the
 * welcome page and the pages they route to. Each test calls AppLauncher.start and casts the shown
 * fragment to the page it expects. It then triggers a click, an activity result or a router call,
 * and polls with waitFor until the expected page is shown. Tests that need the welcome page open
 * the onboarding_welcome_nav destination first, and the screen size is fixed by the class's Config
 * qualifiers.
 */
package start

import android.Manifest
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import navigationimpl.NavigationContractImpl
import navigationimpl.NavigationViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first screens as the launcher brings them up: the onboarding slides, then the welcome screen
 * and the route it picks.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartScreensTest {

    @Test
    fun launcherShowsTheSlidesWithTheirTitlesDescriptionsAndButtons() {
        val activity = AppLauncher.start()
        val slides = AppLauncher.shownFragment(activity) as CvpPage
        // Both router fields are checked in one assertion, so a failure does not say which of the
        // two differed.
        assertTrue(slides.router is NavigationViewImpl && slides.routerPage is GeneralRouterImpl)
        val titles = listOf(R.string.CvpSlide1Title, R.string.CvpSlide2Title, R.string.CvpSlide3Title).map(activity::getString)
        val descriptions = listOf(R.string.CvpSlide1Description, R.string.CvpSlide2Description, R.string.CvpSlide3Description).map(activity::getString)
        // The result is not asserted: this only waits for some slide title to appear before the
        // texts are read.
        AppLauncher.waitFor { AppLauncher.texts(activity.window.decorView).any { it in titles } }

        val texts = AppLauncher.texts(activity.window.decorView)
        // Any one slide's title and any one description are enough, because which slide is shown
        // when the texts are read is not fixed.
        assertTrue(texts.toString(), texts.any { it in titles } && texts.any { it in descriptions })
        val mainButton = slides.view!!.findViewById<TextView>(R.id.cvpSkipButton).text.toString()
        // Either label is accepted for the same reason, and the label itself is the failure
        // message.
        assertTrue(mainButton, mainButton in listOf(R.string.CvpMainButton, R.string.CvpMainButtonLast).map(activity::getString))
    }

    @Test
    fun skippingTheSlidesLeadsToTheWelcomeScreen() {
        val activity = AppLauncher.start()
        val slides = AppLauncher.shownFragment(activity) as CvpPage

        // The click goes to the description text view rather than the skip button, and it must
        // still lead to WelcomePage.
        slides.view!!.findViewById<TextView>(R.id.cvpDescriptionText).performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WelcomePage })
    }

    @Test
    fun welcomeSendsANumberWithoutAutoLoginToTheLoginMethodOptions() {
        // Fine location is granted before the app starts, which no other test here does.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage
        assertTrue(welcome.router is NavigationContractImpl)

        welcome.view!!.findViewById<android.view.View>(R.id.welcomeLoginButton).performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is MethodOptionPage })
        val options = AppLauncher.shownFragment(activity)!!
        // The options page must receive the LOGIN mode under the "mode" argument key.
        assertEquals(GardaVelUtilPage.Mode.LOGIN, options.arguments?.get("mode"))
    }

    @Test
    fun aNumberBoughtInTheStoreComesBackToTheLoginMethodOptions() {
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage

        // onActivityResult is called directly with request code 2 and RESULT_OK, and no activity
        // is started.
        welcome.onActivityResult(2, android.app.Activity.RESULT_OK, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is MethodOptionPage })
    }

    @Test
    fun aDestinationTheGraphDoesNotHoldLeavesTheScreenAsItIs() {
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage

        welcome.router.navigateToLuckyDraw(welcome)
        // idle is used rather than waitFor because nothing should change; the very same page
        // instance must still be shown.
        AppLauncher.idle()
        assertTrue(AppLauncher.shownFragment(activity) === welcome)
    }

    @Test
    fun theSlidesAndTheWelcomeScreenShowTheNetworkErrorModalThroughTheirRouter() {
        val activity = AppLauncher.start()
        val slides = AppLauncher.shownFragment(activity) as CvpPage
        slides.showNetworkErrorModal()
        // Only the modal's presence among the page's own child fragments is checked, not whether
        // its view exists.
        assertTrue(AppLauncher.waitFor { slides.childFragmentManager.fragments.any { it is GeneralQuaviNo } })

        // The same check is repeated on the welcome page, in the same activity.
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage
        welcome.showNetworkErrorModal()
        assertTrue(AppLauncher.waitFor { welcome.childFragmentManager.fragments.any { it is GeneralQuaviNo } })
    }
}
