package family

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.view.CalvoNiaGardaVelActivity
import com.pritatix.feature_util.sub.otp_form.ui.presenter.CalvoNiaViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.CalvoNiaOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Changing the plan's organizer number: the organizer confirms their own number with the code sent to
 * it (the OTP page in its old-number mode, as PriveRiaActivityRouter.openOtpFormForOrganizerNumber
 * starts it: no screen in the build calls that router), whose success modal opens the organizer number
 * form (CalvoNiaGardaVelActivity, through CalvoNiaRouter.openDalnoFen). The form refuses the
 * organizer's own number and a number of the wrong length under its field, and a number that has a
 * family plan in its modal; another number of the operator, confirmed, is checked (registration, validate-msisdn) and gets its own code on the OTP
 * page in its new-number mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyChangeOrganizerTest {

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    private fun account(number: String) = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))

    /** The code that the stand-in sent to [target] for the signed-in [account]. */
    private fun sentCode(account: Account, target: String): String {
        assertTrue("a code is sent to $target", AppLauncher.waitFor { synchronized(account) { account.otps.keys.any { it.endsWith(":$target") } } })
        return synchronized(account) { account.otps.entries.first { it.key.endsWith(":$target") }.value }
    }

    private fun Steps.tapText(text: String) {
        val view = windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
        tap(view ?: error("no \"$text\" in ${texts()}"))
        settle()
    }

    private fun Steps.otpPage(): CalvoNiaOtpPage =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as CalvoNiaOtpPage

    @Test
    fun theOrganizerConfirmsTheirNumberAndTheFormSendsTheNewNumberItsCode() {
        val organizer = account("6281799910200")
        val next = account("6281799910201")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799910200"))

        steps.activity.startActivity(Intent(steps.activity, OtpFormUtilActivity::class.java).putExtras(bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.CHANGE_ORGANIZER_NUMBER,
            "member" to Member.DEFAULT.copy(msisdn = organizer.msisdn))))
        steps.settle()
        steps.otpPage().binding!!.addSpgOtpForm.setValue(sentCode(organizer, organizer.msisdn))
        steps.settle()
        steps.tapText(steps.activity.getString(R.string.page_change_organizer_old_number_success_modal_button_title))
        assertTrue("shown: ${steps.activity}", steps.activity is CalvoNiaGardaVelActivity)
        assertTrue(steps.texts().toString(), organizer.msisdn in steps.texts())

        steps.run("type:formFieldValueView=${organizer.msisdn}")
        assertTrue(steps.texts().toString(), "This is already the organizer's number" in steps.texts())
        steps.run("type:formFieldValueView=0817999")
        assertTrue(steps.texts().toString(), "The number must have 10 to 13 digits" in steps.texts())

        // a number that isn't the operator's: the prepaid check's refusal shows the error modal
        steps.run("type:formFieldValueView=081799910299;tap:buttonSubmit")
        steps.tapText("Yes, change")
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Please try again in a moment. (Code 404)" in steps.texts() })
        steps.tapText("Try Again")

        // a number that organises a family plan of its own: the form's modal says so
        val otherOrganizer = account("6281799911202")
        account("6281799911203")
        runBlocking {
            graph(otherOrganizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081799911203", "Son", "Me", 0, slotId = 1)).data!!
        }
        steps.run("type:formFieldValueView=081799911202;tap:buttonSubmit")
        steps.tapText("Yes, change")
        assertTrue(steps.texts().toString(), "This number already has a family plan. (Code 302)" in steps.texts())
        steps.tapText("Got it")
        assertTrue("shown: ${steps.activity}", steps.activity is CalvoNiaGardaVelActivity)

        steps.run("type:formFieldValueView=081799910201")
        AppLauncher.savePng(steps.activity, File("target/start/family_change_organizer.png"))
        steps.run("tap:buttonSubmit")
        assertTrue(steps.texts().toString(), "Change the organizer to 081799910201?" in steps.texts())
        steps.tapText("Yes, change")
        assertTrue("shown: ${steps.activity}", steps.activity is OtpFormUtilActivity)
        assertEquals(CalvoNiaOtpMode.NEW_NUMNBER, ViewModelProvider(steps.otpPage())[CalvoNiaViewModel::class.java].otpMode.value)
        sentCode(organizer, next.msisdn)
    }
}
