package accounts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.wiring.DashboardWiring
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.feature_account.sub.addaccount.addAccountSuccessPage.ui.view.AddAccountSuccessActivity
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulQuaviNo
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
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
 * Adding an account from the dashboard: the header's account press opens the account chooser
 * modal; its add button, the method options' prepaid type, the number form (its terms ticked, as
 * the add-account mode asks) and the OTP sign-in of the new number add it; the signed-in start
 * comes back as the new account with the success modal over it, whose button opens the chooser,
 * which lists both accounts; the success page as an activity closes back to the start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AddAccountFromDashboardTest {

    private lateinit var steps: Steps

    private fun landing(): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage

    private fun fragments(): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return (steps.activity as? FragmentActivity)?.let { all(it.supportFragmentManager.fragments) }.orEmpty()
    }

    private fun chooser() = fragments().filterIsInstance<AccountChooserQuarterModal>().firstOrNull { it.binding != null }

    @Test
    fun theHeadersAccountPressAddsANumberByItsOtpAndTheChooserListsIt() {
        Accounts.byNumber("6281799900020") ?: Accounts.add(Account("access-token-add-first", "6281799900020"))
        val added = Accounts.byNumber("6281799900021") ?: Accounts.add(Account("access-token-add-second", "6281799900021"))
        val context = RuntimeEnvironment.getApplication()
        steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900020"))

        // the dashboard header's account press (ProfileSelector.setOnPress: its press area)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            landing()?.view?.let { v -> AppLauncher.views(v).any { it is ProfileSelector && it.isShown } } == true
        })
        val selector = AppLauncher.views(landing()!!.requireView()).first { it is ProfileSelector && it.isShown }
        steps.tap(AppLauncher.views(selector).first { it.hasOnClickListeners() && it.isShown })
        steps.settle()
        assertTrue("chooser: ${steps.screens()}", AppLauncher.waitFor { chooser()?.view != null })

        // its add button: the method options in add-account mode; the prepaid type opens the number form
        steps.run("tap:add_account_button")
        assertTrue("shown: ${steps.activity}", steps.activity is MethodOptionActivity)
        val prepaid = steps.activity.getString(R.string.login_type_xl_prepaid)
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LoginTypeCard>().first { it.title == prepaid }
        steps.tap(card.findViewById(R.id.containerView))
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is GardaVelUtilActivity)

        // the number, the terms (which the add-account mode asks before its submit) and the OTP
        // that the stand-in sent; the prepaid number matches the chosen type, so no type question
        steps.run("type:contactField=081799900021;tap:termsCheckBox;tap:submitButton;otp:otpForm")
        assertTrue("signed in as: ${SubscriptionPrefs.getCurrentSubscriberId(context)}",
            AppLauncher.waitFor { SubscriptionPrefs.getCurrentSubscriberId(context) == added.subsId })

        // back on the signed-in start, with the success modal over it
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            fragments().any { it is AddAccountSuccesfulQuaviNo && it.view != null }
        })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Account added" in steps.texts() })
        // the start's screens ask the stand-in with the new account's session
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { added.msisdn in steps.texts() })
        steps.savePng(File("target/accounts/add_account_success.png"))

        // its button opens the chooser, which lists both accounts (a press on the modal's button:
        // Robolectric leaves the dialog that opened while MainActivity came back unlaid-out)
        val success = fragments().filterIsInstance<AddAccountSuccesfulQuaviNo>().first { it.view != null }
        success.requireView().findViewById<android.view.View>(R.id.primaryButtonView).performClick()
        steps.settle()
        assertTrue("chooser: ${steps.screens()}", AppLauncher.waitFor { chooser()?.view != null })
        val listed = { chooser()?.view?.let { AppLauncher.texts(it) }.orEmpty() }
        assertTrue("listed: ${listed()}", AppLauncher.waitFor { listed().containsAll(listOf("6281799900020", added.msisdn)) })
        steps.savePng(File("target/accounts/add_account_chooser.png"))

        // the dashboard router's openDashboard (the migration card's retry) opens the success page
        // as an activity (AddAccountSuccessActivity, no navigation host): its button closes it
        // back to the signed-in start
        DashboardWiring.Router().openDashboard(steps.activity)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is AddAccountSuccessActivity)
        steps.run("tap:confirm_button")
        assertTrue("shown: ${steps.activity}", steps.activity is MainActivity)
    }
}
