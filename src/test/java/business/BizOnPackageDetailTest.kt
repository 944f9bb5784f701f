package business

import app.core2.SharedPrefsCache
import app.navigation8.ActionNavigator
import backend.leftovers.BizOnStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import android.widget.TextView
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.component.organism.talvoVanItem.talvoVanLanding.TalvoVanQuotaSummaryCard
import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPageActivity
import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage
import com.pritatix.feature_biz_on.sub.package_detail.view.TalvoVanPackageDetailPageActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The business cashback programme's pages that its landing opens through its router
 * (TalvoVanRouter): the quota card the package detail, which shows the subscriber's business
 * cashback packages from the stand-in's quota details and leaves the others out; the members card
 * (an owner's) the group's member page with its count; the tier card the cashback tiers, each
 * tier's members from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOnPackageDetailTest {

    @Test
    fun theLandingsCardsOpenThePackagesMembersAndTiers() {
        val account = Accounts.byNumber("6281799909100") ?: Accounts.add(Account("access-token-biz-on-pd", "6281799909100"))
        BizOnStub.groupOf(account).members.apply { clear(); addAll(listOf("6281799909101", "6281799909102", "6281799909103")) }
        account.packages.apply { clear(); addAll(listOf("BIZON_STARTER", "COMBO10")) }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909100"))
        // a returning owner: the landing's first-visit coach mark was seen (closing it opens the cashback history)
        SharedPrefsCache.putValue(steps.activity, "TALVOVAN_PARENT_COACHMARK_FIRST_VISIT_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_ON, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue(AppLauncher.shownFragment(steps.activity) is TalvoVanLandingPage)

        // the quota card's press is its action label's
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TalvoVanQuotaSummaryCard>().single()
        steps.tap(AppLauncher.views(card).filterIsInstance<TextView>().first { it.text.toString() == card.actionLabel })
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is TalvoVanPackageDetailPageActivity)
        val group = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<CalleRixBraleRixGroup>().single() }
        assertTrue(AppLauncher.waitFor { group().items.isNotEmpty() })
        assertEquals(listOf("BIZON_STARTER"), group().items.map { it.name })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("BIZON_STARTER", "Data", "Voice")))
        assertFalse(steps.texts().contains("COMBO10"))
        steps.savePng(File("target/start/business_biz_on_package_detail.png"))

        steps.run("back;tap:summaryCardTwo")
        assertTrue("shown: ${steps.activity}", steps.activity is CyreMexPageActivity)
        assertTrue(steps.texts().toString(), steps.texts().contains("3 Member"))
        steps.savePng(File("target/start/business_biz_on_members.png"))

        steps.run("back;tap:summaryCardThree")
        assertEquals("CashbackTierPageActivity", steps.activity.javaClass.simpleName) // an internal class
        assertTrue(AppLauncher.waitFor { steps.texts().contains("From 3 members") })
        steps.savePng(File("target/start/business_biz_on_tiers.png"))
    }
}
