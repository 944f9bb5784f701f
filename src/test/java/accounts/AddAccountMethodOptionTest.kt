package accounts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.services.ServiceBackend
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.UserWiring
import com.apps.MyXL.R
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.data.db.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppLauncher

/**
 * The manage-accounts page lists the accounts kept on the device; its add-account card opens the
 * login method options (MethodOptionActivity) in add-account mode through its router
 * (DeleteConfirmNavigator), and choosing a subscription type there opens the number form in
 * add-account mode with that type, which adds a number by its OTP sign-in page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AddAccountMethodOptionTest {

    private fun account(subscriberId: String, name: String, msisdn: String) = Profile(
        name, msisdn, "PREPAID", subscriberId, "", "", name, null, false, "", "", 0, 0
    )

    @Test
    fun manageListOpensAndAddAccountLeadsThroughTheMethodOptionsToTheNumberAndItsOtp() {
        val activity = AppLauncher.start()
        val graph = AppGraph(activity.application)
        runBlocking {
            graph.wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1"))
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                account("sub-1", "Ana", "6281700000001"), account("sub-2", "Budi", "6281700000002")
            )
        }

        // The manage page shows the kept accounts.
        AppLauncher.open(activity, "account_manage_main_nav")
        val page = AppLauncher.shownFragment(activity) as ManageAccountPage
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(page.requireView()).containsAll(listOf("Ana", "Budi")) })
        AppLauncher.savePng(activity, java.io.File("target/start/accounts_manage.png"))

        // Its add-account card starts the method options in add-account mode.
        page.requireView().findViewById<android.view.View>(R.id.no_account_card)
            .findViewById<android.view.View>(R.id.cardView).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MethodOptionActivity::class.java.name, started.intent.component?.className)

        val options = Robolectric.buildActivity(MethodOptionActivity::class.java, started.intent).setup().get()
        AppLauncher.idle()
        val optionsPage = options.supportFragmentManager.fragments.filterIsInstance<MethodOptionPage>().single()
        val shown = AppLauncher.texts(optionsPage.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf(
            options.getString(R.string.MethodOptionHeaderTitleAddAccount),
            options.getString(R.string.add_account_instruction),
            options.getString(R.string.method_option_terms),
            options.getString(R.string.login_type_xl_prepaid)
        )))
        AppLauncher.savePng(options, java.io.File("target/start/accounts_method_options.png"))

        // Choosing a type with sub-types shows them on the same page; back returns to the list.
        val list = optionsPage.requireView().findViewById<RecyclerView>(R.id.optionsList)
        fun card(title: String) = (0 until list.childCount).map { list.getChildAt(it) as LoginTypeCard }.first { it.title == title }
        card(options.getString(R.string.login_type_xl_home)).findViewById<android.view.View>(R.id.containerView).performClick()
        AppLauncher.idle()
        assertTrue(AppLauncher.texts(optionsPage.requireView()).contains(options.getString(R.string.login_sub_type_xl_home_instruction)))
        optionsPage.handleBackPress()
        AppLauncher.idle()

        // Prepaid opens the number form in add-account mode for a prepaid number.
        card(options.getString(R.string.login_type_xl_prepaid)).findViewById<android.view.View>(R.id.containerView).performClick()
        val form: Intent = shadowOf(options).nextStartedActivityForResult.intent
        assertEquals(GardaVelUtilActivity::class.java.name, form.component?.className)
        assertEquals(GardaVelUtilPage.Mode.ADD_ACCOUNT, form.extras?.get("mode"))
        assertEquals(GardaVelUtilPage.LoginSelection.XL_PREPAID, form.extras?.get("loginSelection"))

        // The number form (in its own activity) adds a number that the stand-in knows: its OTP
        // sign-in page signs it in, and the form answers OK to the method options.
        val added = ServiceBackend.newAccount()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60")
        val formActivity = Robolectric.buildActivity(GardaVelUtilActivity::class.java, form).setup().get()
        fun numberForm() = formActivity.supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().singleOrNull()
        assertTrue(AppLauncher.waitFor { numberForm()?.view != null })
        val numberPage = numberForm()!!
        AppLauncher.waitFor { numberPage.loginViewModel.isXlNumber(added.msisdn) }
        numberPage.binding!!.contactField.outlineTextField.setText("0" + added.msisdn.removePrefix("62"))
        AppLauncher.idle()
        numberPage.binding!!.submitButton.performClick()
        fun otpStarted() = shadowOf(formActivity).peekNextStartedActivityForResult()?.intent?.component?.className ==
            OtpFormUtilActivity::class.java.name
        fun typeModal() = numberPage.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>().singleOrNull { it.view != null }
        assertTrue(AppLauncher.waitFor { otpStarted() || typeModal() != null })
        // the found type is confirmed when the form asks for it
        typeModal()?.requireView()?.findViewById<View>(R.id.primaryButtonView)?.performClick()
        assertTrue("the OTP page is started", AppLauncher.waitFor { otpStarted() })
        val otpStart = shadowOf(formActivity).nextStartedActivityForResult
        val otp = Robolectric.buildActivity(OtpFormUtilActivity::class.java, otpStart.intent).setup().get()
        assertTrue(AppLauncher.waitFor { (otp.supportFragmentManager.findFragmentById(R.id.fragment_container) as? OtpFormLoginPage)?.view != null })
        val otpPage = otp.supportFragmentManager.findFragmentById(R.id.fragment_container) as OtpFormLoginPage
        assertTrue(AppLauncher.waitFor { added.otps["login"] != null })
        // the stand-in keeps the code before its answer reaches the page: typed earlier, the code
        // went with the previous step of the sign-in and was refused ("Invalid OTP")
        val otpModel = androidx.lifecycle.ViewModelProvider(otpPage)[com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel::class.java]
        assertTrue(AppLauncher.waitFor { otpModel.requestOtpData.responseState.value is app.util2.Resource.Success<*> })
        otpPage.binding!!.otpForm.setValue(added.otps.getValue("login"))
        assertTrue(AppLauncher.waitFor { otp.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        assertEquals(added.accessToken, SubscriptionPrefs.getAccessToken())

        shadowOf(formActivity).receiveResult(otpStart.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(AppLauncher.waitFor { formActivity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(formActivity).resultCode)
    }
}
