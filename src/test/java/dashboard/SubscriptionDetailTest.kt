package dashboard

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.services.Accounts
import com.pritatix.component.organism.hybridModeWidgets.HybridPlanInfoCard
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.SubscriptionPacketHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import org.junit.Assert.assertEquals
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
 * The subscription detail: it lists the packages that the stand-in holds for the signed-in number,
 * newest first, and a plan's button opens its packet page. No screen of the build starts the
 * detail yet (README, Left out): the test starts its activity as the system would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SubscriptionDetailTest {

    @Test
    fun theDetailListsThePackagesAndAPlanOpensItsPacketPage() {
        val account = Accounts.byNumber("081712345678")!!
        account.packages.clear()
        account.packages += listOf("COMBO10", "COMBO25")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is SubscriptionDetailHybridActivity)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.texts().containsAll(listOf("COMBO10", "COMBO25"))
        })
        // more than one package: the info card counts them
        assertTrue(steps.texts().toString(), steps.texts().contains("You have 2 active packages"))
        steps.savePng(File("target/start/subscription_detail.png"))

        // The detail hands its list true for hideActions, so its plans' buttons stay hidden: the
        // first plan's button is pressed as its listener stands.
        val detail = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SubscriptionDetailHybridFragment>().single()
        val plan = detail.binding!!.recyclerView.getChildAt(0) as HybridPlanInfoCard
        plan.binding.extensionButtonView.performClick()
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is SubscriptionPacketHybridActivity)
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Manage Package", "Change package")))
        steps.savePng(File("target/start/subscription_packet.png"))

        // Back returns to the detail.
        steps.run("back")
        assertEquals(SubscriptionDetailHybridActivity::class.java, steps.activity.javaClass)
    }
}
