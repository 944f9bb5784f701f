package accounts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulQuaviNo
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Adding an account to completion: signed in, the dashboard header's account press opens the
 * account chooser; its add button leads through the method options, the number form and the OTP
 * sign-in of a new number; back on the signed-in start the success modal shows, and its button
 * opens the chooser again, which lists the new account beside the first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AddAccountTest {

    private lateinit var steps: Steps

    private fun all(): List<Fragment> = (steps.activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f: Fragment -> f.childFragmentManager.fragments } }

    private inline fun <reified T : Fragment> shown(): T? = all().filterIsInstance<T>().firstOrNull { it.view != null && !it.isRemoving }

    @Test
    fun theHeadersAccountPressAddsANumberByItsOtpAndTheChooserListsIt() {
        steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val context = RuntimeEnvironment.getApplication()
        val first = SubscriptionPrefs.getCurrentSubscriberId(context)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown<DashboardLandingNewPage>() != null })
        val landing = shown<DashboardLandingNewPage>()!!
        // the header bound with the signed-in subscriber (its press set then)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(landing.view!!).any { "50.000" in it } })
        steps.settle()

        // the header's account press opens the chooser (the dashboard router's dismissAll2)
        val selector = landing.view!!.findViewById<android.view.View>(R.id.profileSelector)
        AppLauncher.views(selector).first { it.hasOnClickListeners() }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown<AccountChooserQuarterModal>() != null })
        assertTrue(SubscriptionPrefs.hasSession(context))

        // its add button: the method options in add-account mode, the prepaid type, the number form
        steps.tap(shown<AccountChooserQuarterModal>()!!.binding!!.button)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is MethodOptionActivity)
        val prepaid = steps.activity.getString(R.string.login_type_xl_prepaid)
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LoginTypeCard>().first { it.title == prepaid }
        steps.tap(card.findViewById(R.id.containerView))
        steps.settle()

        val added = ServiceBackend.newAccount()
        steps.run("type:contactField=0${added.msisdn.removePrefix("62")};tap:submitButton;tap:primaryButtonView;otp:otpForm")
        steps.settle()

        // signed in as the new number, the success modal over the signed-in start
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown<AddAccountSuccesfulQuaviNo>() != null })
        assertEquals(added.accessToken, SubscriptionPrefs.getAccessToken())
        assertTrue(steps.texts().contains(context.getString(R.string.accounts_added_title)))
        assertTrue(all().any { it is MainFragment && it.view != null })
        steps.savePng(File("target/accounts/add_account_success.png"))

        // its button opens the chooser again: both accounts, the new one current
        steps.run("tap:primaryButtonView")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown<AccountChooserQuarterModal>()?.binding?.recyclerView?.childCount == 2 })
        val name = "Subscriber ${added.msisdn.takeLast(4)}"
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf(name, "Subscriber 5678")) })
        assertTrue(first != SubscriptionPrefs.getCurrentSubscriberId(context))
        steps.savePng(File("target/accounts/add_account_chooser.png"))
    }
}
