/*
 * Robolectric tests that bring the auto-login loading page up through the launcher, check the
 * router objects it holds, and then drive each modal it can show. Every test first calls
 * autoLoginPage, which starts the app, opens the welcome destination and then the loading page,
 * and keeps the activity for string lookups. A modal is found among the page's child fragments by
 * type, and it counts as shown only while its view exists. Each test waits for that, reads the
 * modal's texts or taps a button, then waits until no such fragment has a view.
 */
package start

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import app.error.navigation.ErrorModalNavigator
import app.generalerror.hilt.QuaviNoLoadingFragment
import app.routing.impl.FragmentRouter
import com.apps.MyXL.R
import com.pritatix.app.router.snackbar.PaymentStatusModeImpl
import com.pritatix.app.router.token.OnTokenExpiredRouterImpl
import com.pritatix.component.template.selveNex.SelveNex
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error
import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import loading.GeneralErrorPresenter
import loading.LoadingModalPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * BaseFragment's modal routers that go through navigation7.Navigator, as the app component hands
 * them to a page: the auto-login loading page comes up with them, and each one's modal shows and
 * closes over that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartModalsNavTest {

    /**
     * This is set by autoLoginPage, so it can be read only after that call; the tests use it to
     * resolve string resources.
     */
    private lateinit var activity: Activity

    private fun autoLoginPage(): AutoLoginLoadingPage {
        activity = AppLauncher.start()
        // The welcome destination is opened before the loading page, and the cast below throws
        // ClassCastException if another fragment ends up shown.
        AppLauncher.open(activity, "onboarding_welcome_nav")
        AppLauncher.open(activity, "autoLoginLoadingPage")
        return AppLauncher.shownFragment(activity) as AutoLoginLoadingPage
    }

    /**
     * Returns the first child fragment of type T whose view is non-null, so a fragment that is
     * still attached but has lost its view reads as closed; returns null when none matches.
     */
    private inline fun <reified T : Fragment> shown(page: Fragment): T? =
        page.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    private fun texts(fragment: Fragment) = AppLauncher.texts(fragment.requireView())

    @Test
    fun autoLoginLoadingPageComesUpWithEveryModalRouter() {
        val page = autoLoginPage()

        // These are only type checks: each router property must hold the named implementation, or
        // the test fails.
        assertTrue(page.onErrorRouter is ErrorModalNavigator)
        assertTrue(page.showModalRouter is GeneralErrorPresenter)
        assertTrue(page.showLoadingModalRouter is LoadingModalPresenter)
        assertTrue(page.offlineModeRouter is FragmentRouter)
        assertTrue(page.paymentStatusModeRouter is PaymentStatusModeImpl)
        assertTrue(page.onTokenExpiredRouter is OnTokenExpiredRouterImpl)
    }

    @Test
    fun generalErrorModalShowsTheErrorCodeAndItsButtonClosesIt() {
        val page = autoLoginPage()
        // The second argument is null; the code "500" is expected to come back inside the
        // formatted secondary title checked below.
        page.showDefaultGeneralError(Error("500", "failed"), null)
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) != null })
        val modal = shown<GeneralQuaviNo>(page)!!
        assertTrue(texts(modal).contains(activity.getString(R.string.default_error_modal_primary_title)))
        assertTrue(texts(modal).contains(activity.getString(R.string.default_error_modal_secondary_title, "500")))

        modal.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) == null })
        // Closing by the primary button must also set errorModalShowing back to false.
        assertFalse(page.errorModalShowing)

        // the code 151 modal's button clears the flag too, so later error modals show again
        page.showDefaultGeneral151ErrorModal()
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) != null })
        shown<GeneralQuaviNo>(page)!!.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) == null })
        assertFalse(page.errorModalShowing)
    }

    @Test
    fun loadingModalShowsItsTextsAndReleasingTheModalsClosesIt() {
        val page = autoLoginPage()
        page.showGeneralLoadingModal("Checking your number", "One moment")
        assertTrue(AppLauncher.waitFor { shown<QuaviNoLoadingFragment>(page) != null })
        val texts = texts(shown<QuaviNoLoadingFragment>(page)!!)
        // The list of texts is the failure message, so a mismatch prints every text that was
        // found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Checking your number", "One moment")))

        // The modal is closed only by releaseModals here; no button is tapped.
        page.releaseModals()
        assertTrue(AppLauncher.waitFor { shown<QuaviNoLoadingFragment>(page) == null })
    }

    @Test
    fun customModalRunsItsTextButtonActionAndCloses() {
        val page = autoLoginPage()
        val pressed = mutableListOf<String>()
        // Only the text button's callback records anything, so the list shows which action ran and
        // how often.
        page.showSuccessModal(
            modalTitle = "Saved", modalSubtitle = "Your number is saved", modalPrimaryButtonText = "OK",
            modalButtonText = "See details", onButtonTextPress = { pressed += "text" }, state = null
        )
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) != null })
        val modal = shown<GeneralQuaviNo>(page)!!
        assertTrue(texts(modal).containsAll(listOf("Saved", "Your number is saved", "OK", "See details")))

        modal.requireView().findViewById<View>(R.id.textButtonView).performClick()
        // Exactly one "text" entry, so the tap ran the callback once.
        assertEquals(listOf("text"), pressed)
        assertTrue(AppLauncher.waitFor { shown<GeneralQuaviNo>(page) == null })
    }

    @Test
    fun confirmationHalfModalRunsThePressedButtonsActionAndCloses() {
        val page = autoLoginPage()
        val pressed = mutableListOf<String>()
        // The page's own childFragmentManager is passed in, and that is where shown looks for the
        // half modal.
        page.showConfirmationModal(
            page.childFragmentManager, SelveNexMode.NORMAL, "Leave?", "Your changes are lost", "Leave", "Stay",
            primaryActionClick = { pressed += "leave" }, secondaryActionClick = { pressed += "stay" }
        )
        assertTrue(AppLauncher.waitFor { shown<GeneralSelveNex>(page) != null })
        val modal = shown<GeneralSelveNex>(page)!!
        val kit = modal.requireView().findViewById<SelveNex>(R.id.generalSelveNex)
        // The SelveNex view's own properties are compared, in order, instead of the texts found in
        // the view tree.
        assertEquals(listOf("Leave?", "Your changes are lost", "Leave", "Stay"),
            listOf(kit.title, kit.subtitle, kit.primaryButtonText, kit.secondaryButtonText))

        modal.requireView().findViewById<View>(R.id.secondaryButtonView).performClick()
        // Only "stay" is recorded: the secondary button ran its own action and not the primary
        // one's.
        assertEquals(listOf("stay"), pressed)
        assertTrue(AppLauncher.waitFor { shown<GeneralSelveNex>(page) == null })
    }
}
