package rewards

import com.apps.MyXL.R
import com.pritatix.feature_prio_club.sub.about.AboutGaltaZaActivity
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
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
 * the tier's benefits; a benefit opens its detail, the member card's info opens the about page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioClubTest {

    @Test
    fun theLandingShowsTheTiersAndOpensABenefitAndTheAboutPage() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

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

        // the member card's info: the about page
        val info = { AppLauncher.views(page.binding!!.rvMemberCard).firstOrNull { it.id == R.id.exclamationMarkInfo && it.isShown } }
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { info() != null })
        steps.tap(info()!!)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is AboutGaltaZaActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "How to become a member" in steps.texts() })
        steps.savePng(File("target/start/rewards_prio_club_about.png"))
        // its toolbar's back closes it
        val toolbar = AppLauncher.views(steps.activity.window.decorView)
            .filterIsInstance<com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar>().first()
        steps.tap(toolbar.findViewById(R.id.iconView))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is GaltaZaLandingActivity })

        // a benefit (not an event): its detail page, with the benefit's title
        val benefit = AppLauncher.views(page.binding!!.benefitList)
            .first { it.isShown && it.parent is androidx.recyclerview.widget.RecyclerView }
        steps.tap(benefit)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}",
            AppLauncher.waitFor { steps.activity is BenefitDetailGaltaZaActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Device protection" in steps.texts() })
        steps.savePng(File("target/start/rewards_prio_club_benefit.png"))
    }
}
