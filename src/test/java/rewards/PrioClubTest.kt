package rewards

import android.content.Intent
import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.galtaza.GaltaZaBenefitItem
import com.pritatix.component.organism.lastUsageCard.LastUsageCard
import com.pritatix.feature_prio_club.sub.about.AboutGaltaZaActivity
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import app.subscription.SubscriptionPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.galtaza.GaltaZaRouter
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The priority club (feature_prio_club), signed in: its router opens the landing, which shows the
 * stand-in's tiers (PrioClubStub: Silver, Gold, Platinum; the member is Gold) as member cards and
 * the tier's benefits; an active subscriber's (the balance summary's status) benefit opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioClubTest {

    @Test
    fun theLandingShowsTheTiersAndTheirBenefits() {
        Accounts.byNumber("6281799909202") ?: Accounts.add(Account("access-token-prio-club", "6281799909202"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909202"))

        // the way back to the landing that the router takes (after a device's protection)
        GaltaZaRouter().navigateToOnboarding(steps.activity)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is GaltaZaLandingActivity })
        val landing = steps.activity as GaltaZaLandingActivity
        val page = landing.supportFragmentManager.fragments.filterIsInstance<GaltaZaLandingPage>().single()
        assertTrue("texts: ${steps.texts()}",
            AppLauncher.waitFor { page.binding?.rvMemberCard?.adapter?.itemCount == 3 })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Device protection" in steps.texts() })
        assertTrue(steps.texts().any { it.startsWith("Benefit ") })
        steps.savePng(File("target/start/rewards_prio_club_landing.png"))
        // the landing keeps the member's tier (Gold, 2) for the benefit pages
        assertEquals(2, SubscriptionPrefs.getGaltaZaCurrentTier(steps.activity))

        // the benefit's detail (an ACTIVE subscriber, from the balance summary): the device
        // protection, no device registered yet (a touch at the item's middle doesn't reach it in
        // this layout, so the test clicks it)
        val benefit = AppLauncher.views(page.view!!).filterIsInstance<GaltaZaBenefitItem>().first { it.isShown && "Device protection" in AppLauncher.texts(it) }
        benefit.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is BenefitDetailGaltaZaActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "No device registered yet" in steps.texts() })
        // the landing scrolled to the member's own (Gold) card, so the benefit is the member's tier's
        assertTrue("texts: ${steps.texts()}", "Register device" in steps.texts())
        steps.savePng(File("target/start/rewards_prio_club_benefit.png"))

        // the club's about page (the member card's way, GaltaZaRouter.navigateToFlow): its cards
        // have no tap handler, so a tap on one leaves the page shown
        steps.activity.startActivity(Intent(steps.activity, AboutGaltaZaActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is AboutGaltaZaActivity })
        val about = steps.activity
        val card = AppLauncher.views(about.window.decorView).filterIsInstance<LastUsageCard>()
            .single { it.insertTextLastUsage == "Benefits of each level" }
        card.findViewById<View>(R.id.containerView).performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity === about)
    }
}
