package signin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.AppGraph
import app.di.NetworkModule
import app.di.wiring.BillingWiring
import app.di.wiring.Services3Wiring
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Account
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage
import com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulQuaviNo
import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterPage
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The profile's edit page and the acceptance letter, as a signed-in subscriber reaches them from
 * the profile's detail (its router AppRouter): the edit page saves the profile with the stand-in,
 * the letter shows the subscriber's registration, and a monthly-billed subscriber's billing
 * information page sends a new bill address to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ProfileEditAndLetterTest {

    /** Signed in as the sign-in keeps the session: preferences and the session table. */
    private fun signedIn(type: SubscriptionType): Account {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        AppLauncher.online(context)
        val account = ServiceBackend.newAccount()
        val session = VelviTor.DEFAULT.copy(subscriberId = account.subsId,
            accessToken = AccessToken.DEFAULT.copy(msisdn = account.msisdn, value = account.accessToken))
        SubscriptionPrefs.saveSession(context, session)
        runBlocking { AppGraph(context).wiring<Services3Wiring>().sessionRepository.addSession(session) }
        SubscriptionPrefs.saveSubscriberId(context, account.subsId)
        SubscriptionPrefs.saveMsisdn(context, account.msisdn)
        SubscriptionPrefs.saveSubscriptionType(context, type.type)
        return account
    }

    /** The profile's detail as the account-info action opens it (navigateToNotificationPage). */
    private fun profileDetail(): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.LOGGED_IN_EXTRA, true)
            .putExtra(MainActivity.DESTINATION_ID_EXTRA, R.id.notificationPage)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() as FragmentActivity
        assertTrue("profile detail shown", AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? ProfileDetailPage)?.view != null })
        return main
    }

    private fun shown(fragment: Fragment?): List<String> = fragment?.view?.let { AppLauncher.texts(it) }.orEmpty()

    @Test
    fun theEditPageSavesTheProfileWithTheStandInAndTheDetailShowsIt() {
        val account = signedIn(SubscriptionType.PREPAID)
        val main = profileDetail()
        val detail = AppLauncher.shownFragment(main) as ProfileDetailPage
        val name = "Subscriber ${account.msisdn.takeLast(4)}"
        assertTrue("shown: ${shown(detail)}", AppLauncher.waitFor { name in shown(detail) })

        detail.binding!!.tvEditProfile.performClick()
        assertTrue("edit page shown", AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? EditProfilePage)?.view != null })
        val edit = AppLauncher.shownFragment(main) as EditProfilePage
        val form = edit.binding!!
        assertTrue("shown: ${shown(edit)}", AppLauncher.waitFor { form.nameView.value == name })

        // A malformed e-mail shows the field's error and keeps the save button off
        form.emailAddressView.setText("not-an-email")
        form.inputField2.setText("1 January 1990")
        assertTrue("shown: ${shown(edit)}", main.getString(R.string.txt_invalid_email) in shown(edit))
        assertFalse(form.submitButton.isEnabled)

        form.emailAddressView.setText("rani@mail.test")
        form.nameView.setText("Rani Putri")
        assertTrue("shown: ${shown(edit)}", form.submitButton.isEnabled)
        AppLauncher.savePng(main, File("target/signin/profile_edit.png"))
        form.submitButton.performClick()

        // Saved, the page goes back to the detail, which shows the stand-in's new profile
        assertTrue("shown: ${shown(AppLauncher.shownFragment(main))}", AppLauncher.waitFor {
            (AppLauncher.shownFragment(main) as? ProfileDetailPage)?.let { "Rani Putri" in shown(it) } == true
        })
        assertTrue("shown: ${shown(AppLauncher.shownFragment(main))}",
            "rani@mail.test" in shown(AppLauncher.shownFragment(main)))
    }

    @Test
    fun theAcceptanceLetterShowsTheRegistrationAndItsConfirmationGoesToTheEmailOtp() {
        val account = signedIn(SubscriptionType.HOME_FIBER)
        val email = "${account.msisdn}@mail.test"
        val main = profileDetail()
        val detail = AppLauncher.shownFragment(main) as ProfileDetailPage
        // the kept login e-mail, once the detail's profile fetch has kept the stand-in's
        assertTrue("shown: ${shown(detail)}", AppLauncher.waitFor { "Subscriber ${account.msisdn.takeLast(4)}" in shown(detail) })
        SubscriptionPrefs.setEmail(RuntimeEnvironment.getApplication(), email)

        // The detail's acceptance-letter card opens the letter, read only, for the kept e-mail
        val card = detail.binding!!.loyaltyMenuCardEdit
        assertTrue("letter card shown", card.isShown)
        card.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BririRenLetterActivity::class.java.name, started?.component?.className)
        assertEquals(email, started.getStringExtra(RegistrationStatusActivity.DATA_REQUEST_KEY))
        val readOnly = Robolectric.buildActivity(BririRenLetterActivity::class.java, started).setup().get()
        val page = { activity: FragmentActivity -> activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? BririRenLetterPage }
        assertTrue("shown: ${shown(page(readOnly))}", AppLauncher.waitFor { "Subscriber ${account.msisdn}" in shown(page(readOnly)) })
        assertTrue("shown: ${shown(page(readOnly))}", shown(page(readOnly)).containsAll(listOf("Jl. Stand-in 1", email, "Registration date: 1 December 2026")))
        assertFalse("read only: no boxes to tick", page(readOnly)!!.binding!!.firstCheckBox.isShown)
        AppLauncher.savePng(readOnly, File("target/signin/acceptance_letter.png"))

        // Opened to confirm (as the status page's router starts it): the plan with its tax, both
        // boxes to tick, and the confirmation asks for the e-mail's OTP
        val confirm = Robolectric.buildActivity(BririRenLetterActivity::class.java,
            Intent(main, BririRenLetterActivity::class.java).putExtra(RegistrationStatusActivity.DATA_REQUEST_KEY, email)).setup().get()
        assertTrue("shown: ${shown(page(confirm))}", AppLauncher.waitFor { "Home Fibre 50" in shown(page(confirm)) })
        val letter = page(confirm)!!.binding!!
        assertTrue("shown: ${shown(page(confirm))}", shown(page(confirm)).containsAll(listOf("Tax (11%)")))
        assertFalse(letter.actionButton.isEnabled)
        letter.firstCheckBox.performClick()
        assertFalse(letter.actionButton.isEnabled)
        letter.secondCheckBox.performClick()
        assertTrue(letter.actionButton.isEnabled)
        letter.actionButton.performClick()
        assertTrue("an OTP form started", AppLauncher.waitFor { shadowOf(confirm).peekNextStartedActivity() != null })
        val otp = shadowOf(confirm).nextStartedActivity
        assertEquals(OtpFormUtilActivity::class.java.name, otp.component?.className)
        assertEquals(OtpType.EMAIL, otp.getSerializableExtra("otpType"))
    }

    @Test
    fun theBillingInformationPageSendsTheNewBillAddressToTheStandIn() {
        val account = signedIn(SubscriptionType.POSTPAID)
        account.subscriberType = SubscriptionType.POSTPAID.type
        // A subscriber whose bill goes by post (the delivery method kept at the stand-in)
        val billing = AppGraph(RuntimeEnvironment.getApplication()).wiring<BillingWiring>()
        assertEquals("SUCCESS", runBlocking { billing.billingDeliveryMethodUseCase.execute(BillingDeliveryMethodRequestEntity("P")) }.status)
        val main = profileDetail()
        val detail = AppLauncher.shownFragment(main) as ProfileDetailPage
        assertTrue("shown: ${shown(detail)}", AppLauncher.waitFor { "Pos" in shown(detail) })

        // The detail's edit-billing opens the billing information page with the address form
        detail.binding!!.tvEditBilling.performClick()
        assertTrue("billing page shown", AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? BillingInformationPage)?.view != null })
        val page = AppLauncher.shownFragment(main) as BillingInformationPage
        val form = page.binding!!
        assertTrue("shown: ${shown(page)}", form.addressView.isShown)

        // An address field left empty shows the field's error and keeps the save button off
        form.addressView.setText("Jl. Kenanga ${account.msisdn.takeLast(4)}")
        form.unitView.setText("12")
        form.cityView.setText("Bandung")
        form.provinceView.setText("Jawa Barat")
        assertTrue("shown: ${shown(page)}", main.getString(R.string.page_billing_info_error_address) in shown(page))
        assertFalse(form.submitButton.isEnabled)
        form.postalCodeView.setText("40115")
        assertTrue(form.submitButton.isEnabled)
        AppLauncher.savePng(main, File("target/signin/billing_information.png"))
        form.submitButton.performClick()

        // The stand-in's answer opens the success modal with the page's message
        val host = main.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        fun modal() = host.childFragmentManager.fragments.filterIsInstance<EditBillingDeliveryEmailSuccesfulQuaviNo>().singleOrNull()
        assertTrue("success modal shown", AppLauncher.waitFor { modal()?.view != null })
        assertTrue("shown: ${shown(modal())}", main.getString(R.string.modal_address_update_success) in shown(modal()))

        // The stand-in keeps the new bill address, as billing/information answers it
        val kept = runBlocking { billing.billingDeliveryInformationUseCase.execute(Unit) }.data!!
        assertEquals("P", kept.deliveryMethod)
        assertEquals("Jl. Kenanga ${account.msisdn.takeLast(4)}, 12, Bandung, Jawa Barat, 40115", kept.homeAddress.fullAddress)
    }

    @Test
    fun aNewBillEmailIsKeptByTheStandInAndTheDetailOpenedAgainShowsIt() {
        // A postpaid subscriber (so at the stand-in too: the detail's profile fetch keeps the
        // type that the billing section is shown for) whose bill goes by e-mail
        val account = signedIn(SubscriptionType.POSTPAID)
        account.subscriberType = SubscriptionType.POSTPAID.type
        val main = profileDetail()
        val detail = AppLauncher.shownFragment(main) as ProfileDetailPage
        assertTrue("shown: ${shown(detail)}", AppLauncher.waitFor { "${account.msisdn}@mail.example" in shown(detail) })

        detail.binding!!.tvEditBilling.performClick()
        assertTrue("billing page shown", AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? BillingInformationPage)?.view != null })
        val page = AppLauncher.shownFragment(main) as BillingInformationPage
        val form = page.binding!!
        assertTrue("shown: ${shown(page)}", form.emailView.isShown)

        // A malformed e-mail shows the field's error and keeps the save button off
        form.emailView.setText("bill-at-mail")
        assertTrue("shown: ${shown(page)}", main.getString(R.string.page_billing_info_error_email) in shown(page))
        assertFalse(form.submitButton.isEnabled)
        val email = "bill.${account.msisdn}@mail.test"
        form.emailView.setText(email)
        assertTrue(form.submitButton.isEnabled)
        form.submitButton.performClick()

        val host = main.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        fun modal() = host.childFragmentManager.fragments.filterIsInstance<EditBillingDeliveryEmailSuccesfulQuaviNo>().singleOrNull()
        assertTrue("success modal shown", AppLauncher.waitFor { modal()?.view != null })
        assertTrue("shown: ${shown(modal())}", main.getString(R.string.modal_email_update_success) in shown(modal()))
        val billing = AppGraph(RuntimeEnvironment.getApplication()).wiring<BillingWiring>()
        val kept = runBlocking { billing.billingDeliveryInformationUseCase.execute(Unit) }.data!!
        assertEquals("E" to email, kept.deliveryMethod to kept.emailAddress)

        // The detail opened again shows its billing section with the new e-mail
        val again = AppLauncher.shownFragment(profileDetail()) as ProfileDetailPage
        assertTrue("shown: ${shown(again)}", AppLauncher.waitFor { email in shown(again) })
        assertTrue(again.binding!!.billingDetailInfo.isShown)
    }
}
