package signin

import android.view.View
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.navigation2.ActivationNavigatorImpl
import com.apps.MyXL.R
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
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
 * The home-fibre registration status, as a user adding an account reaches it: the login method
 * options' home fibre by e-mail, the number form in e-mail mode, whose check of an e-mail still being
 * installed (code 212) shows the in-progress modal, which opens the status page. Only a finished
 * (DONE) registration's status page offers the acceptance letter; the others offer contact.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RegistrationStatusTest {

    @Test
    fun anInstallingRegistrationShowsItsStepAndContactAndADoneOneOpensItsAcceptanceLetter() {
        val steps = Steps(AppLauncher.launch()) { }
        val account = ServiceBackend.newAccount()
        val email = "${account.msisdn}@mail.test"
        runBlocking { AppGraph(steps.activity.application).wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1")) }
        steps.run("")
        AppLauncher.open(steps.activity, "account_manage_main_nav")

        // the manage page's add-account card, the method options' home fibre and its fibre (e-mail) choice
        steps.tap(steps.activity.findViewById<View>(R.id.no_account_card).findViewById<View>(R.id.cardView))
        steps.settle()
        val home = steps.activity.getString(R.string.login_type_xl_home)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { home in steps.texts() })
        steps.tap(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LoginTypeCard>()
            .first { it.title == home }.findViewById<View>(R.id.containerView))
        steps.settle()
        steps.run("tap:tertiaryOptionCard;type:msisdnField=$email;tap:termsCheckBox;tap:submitButton")
        val inProgress = steps.activity.getString(R.string.login_registration_status_in_progress_title)
        assertTrue("shown: ${steps.texts()}", inProgress in steps.texts())

        // its action opens the status page for the e-mail: the installation step, and contact
        steps.run("tap:primaryButtonView")
        val contact = steps.activity.getString(R.string.page_registration_status_button_contact)
        val installing = steps.activity.getString(R.string.page_registration_status_card_three_step_title)
        assertTrue("shown: ${steps.activity} ${steps.texts()}", steps.activity is RegistrationStatusActivity &&
            AppLauncher.waitFor { steps.texts().containsAll(listOf(email, installing, contact)) })
        steps.savePng(File("target/signin/registration_status_installing.png"))

        // installed, the status page (as the form's router opens it) offers the acceptance letter
        account.registrationStage = "DONE"
        ActivationNavigatorImpl().openRegistrationStatus(steps.activity, email)
        steps.settle()
        val letter = steps.activity.getString(R.string.page_registration_status_button_view_bast)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { letter in steps.texts() })
        steps.run("tap:statusButton")
        assertTrue("shown: ${steps.activity} ${steps.texts()}", steps.activity is BririRenLetterActivity &&
            AppLauncher.waitFor { "Subscriber ${account.msisdn}" in steps.texts() })
        steps.savePng(File("target/signin/registration_letter.png"))
    }
}
