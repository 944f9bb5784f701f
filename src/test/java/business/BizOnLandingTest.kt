package business

import app.navigation8.ActionNavigator
import backend.leftovers.BizOnStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.talvoVanItem.talvoVanLanding.TalvoVanSummaryCard
import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * The business cashback programme (feature_biz_on): its action (BIZ_ON, the app router's
 * navigateToHomeTab) opens the landing (`@id/homeTab` in main_nav), which shows the subscriber's
 * group from the stand-in: the cashback, the members, the tier and the remaining usage.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOnLandingTest {

    @Test
    fun theLandingShowsTheGroupsCashbackMembersAndTier() {
        // a subscriber of its own, owning a group of three with a package
        val account = Accounts.byNumber("6281799900040") ?: Accounts.add(Account("access-token-biz-on", "6281799900040"))
        BizOnStub.groupOf(account).members.apply { clear(); addAll(listOf("6281799900041", "6281799900042", "6281799900043")) }
        if (account.packages.isEmpty()) account.packages += "COMBO10"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900040"))

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_ON, "", router = GeneralRouterImpl())
        steps.settle()
        val page = AppLauncher.shownFragment(steps.activity)
        assertTrue("shown: $page", page is TalvoVanLandingPage)
        assertTrue(AppLauncher.waitFor { AppLauncher.views(page!!.view!!).filterIsInstance<TalvoVanSummaryCard>().any { it.value.isNotEmpty() } })

        val cards = AppLauncher.views(page!!.view!!).filterIsInstance<TalvoVanSummaryCard>()
        assertEquals(listOf("Rp0", "3", "Tier 1"), cards.map { it.value })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Total cashback", "Members", "Remaining usage", "Calls: 100 min")))
        steps.savePng(File("target/start/business_biz_on_landing.png"))
    }
}
