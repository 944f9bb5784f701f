/*
 * Walks a signed-in subscriber from the subscription detail screen to the about page and on into
 * one entry's text. The detail activity is started by an intent from the signed-in activity. Its
 * single detail fragment supplies the info card that is clicked. Each step settles before the next
 * screen is checked, and the about page is saved as a PNG before an entry card is tapped.
 */
package care

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.component.organism.faq.FaqFloatingCardItem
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
 * The prio hybrid about page: the subscription detail's info card opens it (its router's
 * replaceFragment), with the stand-in's HYBRID_BETA/about entries; an entry opens its text. The
 * detail is started as the system would (no screen of the build starts it, README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AboutPrioHybridTest {

    @Test
    fun theInfoCardOpensTheEntriesAndAnEntryItsText() {
        // The account is added only when its number is not registered yet, so repeated runs in one
        // process do not add it twice.
        Accounts.byNumber("6281799912801") ?: Accounts.add(Account("access-token-about-prio-hybrid", "6281799912801"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799912801"))
        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        // single() fails if the activity holds no detail fragment or more than one.
        val detail = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SubscriptionDetailHybridFragment>().single()
        // Clicks the first view inside the info card that has a click listener.
        AppLauncher.views(detail.binding!!.infoCard).first { it.hasOnClickListeners() }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is AboutPrioHybridActivity)
        // waitFor keeps checking until both entry titles are on screen.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("What it is", "Who can join")) })
        AppLauncher.savePng(steps.activity, File("target/start/about_prio_hybrid.png"))

        // The entry is picked among the floating card items by the title text it contains.
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FaqFloatingCardItem>()
            .first { "Who can join" in AppLauncher.texts(it) }
        steps.tap(card)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is AboutDetailActivity)
        assertTrue("shown: ${steps.texts()}", "Prepaid and postpaid numbers." in steps.texts())
    }
}
