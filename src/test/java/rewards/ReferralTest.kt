package rewards

import android.content.Intent
import android.view.View
import app.navigation8.ActionNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.refferal.HeaderWidget
import com.pritatix.component.organism.refferal.ThumbnailCard
import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationActivity
import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingActivity
import com.pritatix.feature_referral.sub.referrallist.ui.view.ReferralListPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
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
 * Referrals (feature_referral), signed in: a REFERRAL action opens the list of the stand-in's
 * referral programs; a program opens its landing with the subscriber's own code for it, and the
 * landing's Share hands the invitation with that code to the system's share sheet. A friend's
 * code opens the invitation page (ReferralInvitationActivity, with the codes as its link hands
 * them), which shows the stand-in's invitation for the code's program; a code of another program
 * shows the page's invalid-code modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ReferralTest {

    @Test
    fun theProgramsAProgramsOwnCodeItsShareAndAFriendsInvitation() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.REFERRAL, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is ReferralListPage })
        val list = AppLauncher.shownFragment(steps.activity) as ReferralListPage
        val cards = { AppLauncher.views(list.view!!).filterIsInstance<ThumbnailCard>().filter { it.isShown } }
        assertTrue("shown: ${AppLauncher.texts(list.view!!)}", AppLauncher.waitFor { cards().size == 2 })
        assertEquals(listOf("Invite friends, get data", "Invite friends, get minutes"), cards().map { it.titleText })
        AppLauncher.savePng(steps.activity, File("target/start/rewards_referral_list.png"))

        // the data program's landing: the subscriber's own code for it
        steps.tap(cards().first { it.titleText == "Invite friends, get data" })
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is ReferralPrepaidLandingActivity })
        val landing = steps.activity
        val header = { AppLauncher.views(landing.window.decorView).filterIsInstance<HeaderWidget>().firstOrNull { it.isShown } }
        assertTrue("shown: ${steps.screens()} ${steps.texts()}",
            AppLauncher.waitFor { header()?.descriptionText?.contains("Your code: REF-DATA-5678") == true })
        assertTrue("Share" in AppLauncher.texts(landing.window.decorView))
        AppLauncher.savePng(landing, File("target/start/rewards_referral_landing.png"))

        // Share: the invitation with the code and its link goes to the share sheet
        steps.tap(header()!!.findViewById<View>(R.id.buttonAction))
        AppLauncher.idle()
        val chooser = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue("sent: ${sent.getStringExtra(Intent.EXTRA_TEXT)}",
            sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Join with my code REF-DATA-5678"))

        // a friend's code: the shared one opens its invitation page, which shows the program's invitation
        val code = Regex("REF-DATA-\\d{4}").find(sent.getStringExtra(Intent.EXTRA_TEXT)!!)!!.value
        val invite = { program: String ->
            steps.activity.startActivity(Intent(steps.activity, ReferralInvitationActivity::class.java)
                .putExtra(ReferralInvitationActivity.REFERRAL_CODE, program)
                .putExtra(ReferralInvitationActivity.UNIQUE_REFERRAL_CODE, code))
            steps.settle()
            assertTrue("shown: ${steps.activity}", steps.activity is ReferralInvitationActivity)
        }
        invite("REF-DATA")
        assertTrue("shown: ${steps.screens()} ${steps.texts()}",
            AppLauncher.waitFor { "Invite friends, get data" in steps.texts() })
        assertTrue("Join" in steps.texts())
        steps.savePng(File("target/start/rewards_referral_invitation.png"))

        // the code under another program: the page's invalid-code modal
        steps.run("back")
        invite("REF-VOICE")
        assertTrue("shown: ${steps.screens()} ${steps.texts()}",
            AppLauncher.waitFor { "Invalid referral code" in steps.texts() })
        assertTrue("Invite friends, get minutes" !in steps.texts())
    }
}
