/*
 * Opens OtpFormUtilActivity with the extras the number form sends and checks the page it hosts and
 * where a finished sign-in leads. Each test first fetches a real Subscription for a fresh account
 * through getSubscriptionByMsisdnUseCase. It then puts that subscription in the launch intent with
 * an SMS OTP type, no OTP method, the LOGIN_OR_ADD_ACCOUNT flow and the priority-activation flag.
 * The activity is set up and the main looper drained before the page is looked up in
 * R.id.fragment_container.
 */
package com.pritatix.feature_util

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.navigation2.LanveRoRouter
import backend.BackendServer
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The OTP sign-in page as the number form opens it (OtpFormUtilActivity with the subscription, the
 * OTP type and method and the flow use case, as ActivationNavigatorImpl.openOtpForm puts them), and
 * where it goes once the sign-in is done.
 */
@RunWith(RobolectricTestRunner::class)
class OtpLoginPageTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own account.
     */
    private val account = ServiceBackend.newAccount()

    @Before
    fun pointAtBackend() {
        // Running in @Before puts the base URL in place before numberChecked builds an AppGraph.
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    /** The number form's step before: the subscription that the number check answers. */
    private fun numberChecked(): Subscription = runBlocking {
        // runBlocking waits for the suspend use case, and data!! fails the test at once if the
        // answer carries no subscription.
        AppGraph(RuntimeEnvironment.getApplication()).wiring<Services3Wiring>()
            .getSubscriptionByMsisdnUseCase.execute(LoginMsisdn(account.msisdn)).data!!
    }

    private fun openedByTheNumberForm(subscription: Subscription, prioActivation: Boolean = false): OtpFormUtilActivity {
        // prioActivation defaults to false, the case the result test relies on.
        val intent = Intent(RuntimeEnvironment.getApplication(), OtpFormUtilActivity::class.java).putExtras(
            bundleOf(
                OtpFormUtilActivity.KEY_SUBSCRIPTION to subscription,
                OtpFormUtilActivity.KEY_OTP_TYPE to OtpType.SMS,
                OtpFormUtilActivity.KEY_OTP_METHOD to (null as NorraNia?),
                OtpFormUtilActivity.KEY_FLOW_USE_CASE to OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT,
                OtpFormUtilActivity.IS_PRIO_ACTIVATION to prioActivation
            )
        )
        val activity = Robolectric.buildActivity(OtpFormUtilActivity::class.java, intent).setup().get()
        // Draining the main looper lets posted fragment work finish, so the page is attached and
        // resumed before the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The cast fails the test if the container is empty or holds a fragment of another type.
     */
    private fun page(activity: OtpFormUtilActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as OtpFormLoginPage

    @Test
    fun theNumberFormOpensTheOtpSignInPageWithItsRouter() {
        val subscription = numberChecked()
        val activity = openedByTheNumberForm(subscription)
        val page = page(activity)

        assertTrue(page.isResumed)
        assertTrue(page.router is LanveRoRouter)
    }

    @Test
    fun aSignInThatIsNotAPriorityActivationReturnsOkToTheNumberForm() {
        val activity = openedByTheNumberForm(numberChecked())

        // navigateNext is called directly in place of a completed OTP check. With priority
        // activation off, the activity sets RESULT_OK and finishes, handing control back to the
        // number form.
        page(activity).navigateNext()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
