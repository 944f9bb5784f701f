/*
 * Runs the surprise-event flow under Robolectric from sign-in to a cracked egg. It seeds an
 * account, signs in, opens the landing by its navigation destination, and checks the campaign's
 * four task cards and its description. Tapping the last card opens the detail. There the test taps
 * the animation and polls, advancing the main looper, until the voucher card shows. Each stage
 * saves a screenshot under target/start.
 */
package rewards

import android.os.Looper
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage
import com.pritatix.feature_surprise_event.sub.landing.ui.view.SelroViaLandingPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * Surprise events (feature_surprise_event), signed in: the dashboard's surprise widget opens the
 * landing (main_nav's surprise_event_main_nav, as its router pushes it) with the stand-in's
 * campaign: its title and one egg a task. The reward egg opens its detail (main_nav's
 * surprise_event_detail_nav), whose egg, tapped, cracks: the stand-in gives its reward once, shown as a voucher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SurpriseEventTest {

    @Test
    fun theLandingShowsTheCampaignsTasksAndARewardEggCracks() {
        // The account is added only if the lookup finds none. The number here is the international
        // form; sign-in below uses the same digits with 62 replaced by a leading 0.
        Accounts.byNumber("6281799909203") ?: Accounts.add(Account("access-token-surprise", "6281799909203"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909203"))
        AppLauncher.open(steps.activity, "surprise_event_main_nav")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SelroViaLandingPage })
        val landing = AppLauncher.shownFragment(steps.activity) as SelroViaLandingPage
        // A lambda, so each call re-reads the recycler's current children while the list fills in.
        val eggs = { AppLauncher.views(landing.binding!!.recyclerView).filterIsInstance<MissionListItemCard>() }
        assertTrue(AppLauncher.waitFor { eggs().size == 4 })
        // The titles are compared in order, so the last card is the gift egg tapped below.
        assertEquals(listOf("Top up", "Buy a package", "Pay the bill by card", "Crack the gift egg"), eggs().map { it.title })
        assertEquals("Surprise eggs", landing.binding!!.descriptionText.text.toString())
        AppLauncher.savePng(steps.activity, File("target/start/rewards_surprise_landing.png"))

        // the reward egg: its detail, then the egg cracked
        steps.tap(eggs().last().findViewById<android.view.View>(R.id.cardView)!!)
        // Lets the navigation started by the tap run before the page check.
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SelroViaDetailPage })
        val detail = AppLauncher.shownFragment(steps.activity) as SelroViaDetailPage
        // Waits for the reward's name, so the egg is tapped only after the detail has loaded.
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Voucher 20% off" in steps.texts() })
        steps.tap(detail.binding!!.lottieAnimation)
        // Each poll first advances the main looper's clock by 100 ms, so time-based work such as
        // the crack animation moves on between checks.
        val cracked = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "Open voucher" in steps.texts() && detail.binding!!.voucherCard.isShown
        }
        // Allows 30 s, more than the 20 s waits used elsewhere in these tests.
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor(30_000, cracked))
        // The voucher card must carry the same name the detail showed before the crack.
        assertEquals("Voucher 20% off", detail.binding!!.voucherCard.name)
        steps.savePng(File("target/start/rewards_surprise_detail.png"))
    }
}
