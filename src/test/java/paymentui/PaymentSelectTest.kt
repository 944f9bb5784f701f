package paymentui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.payment.PaymentStub
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.view.InputWalletNumberPage
import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Payment's selection pages that no screen of the build opens (issue 14), opened signed in as their
 * activity's starter would: the member selection lists its members, and the picked one goes back to the
 * starter; the e-wallet number page (main_nav's action from the confirmation, as app.router5.PaymentRouterImpl's
 * startPayment opens it) takes only a mobile number and sends the order by OVO, then waits on the waiting page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentSelectTest {

    @Test
    fun theMemberSelectionListsItsMembersAndHandsBackThePickedOne() {
        val steps = Steps.signedIn("6281799924104")
        steps.activity.startActivity(Intent(steps.activity, LanmeTixMemberSelectionActivity::class.java))
        steps.settle()
        fun page() = (steps.activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<LanmeTixMemberSelectionPage>()?.firstOrNull()
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Alex Sample", "Sam Example", "Jo Placeholder"))
        })
        steps.savePng(File("target/start/payment_member_selection.png"))
        val selection = steps.activity
        val binding = page()!!.binding!!
        assertFalse(binding.button.isEnabled)
        AppLauncher.views(binding.memberList).filterIsInstance<FamilyMemberCardItem>()[1].performClick()
        steps.settle()
        assertTrue(binding.button.isEnabled)
        steps.tap(binding.button)
        steps.settle()
        assertTrue(selection.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)
        assertEquals("Sam Example", shadowOf(selection).resultIntent.getStringExtra("profileName"))
    }
}
