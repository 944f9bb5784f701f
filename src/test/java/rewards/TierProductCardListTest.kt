package rewards

import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import backend.tiering.TieringStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import android.view.View
import androidx.viewpager2.widget.ViewPager2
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
 * The tier landing's benefit card opens its detail: the product card list, one tab a package
 * family (its table: the family's package, one column a tier), its tab switch labelled and moving
 * the pager.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierProductCardListTest {

    @Test
    fun aBenefitCardOpensTheProductCardList() {
        val account = Accounts.byNumber("6281799912700") ?: Accounts.add(Account("access-token-tier-products", "6281799912700"))
        // the entry tier: its cards are open whatever tier SubscriptionPrefs holds (the dashboard's loyalty card sets it)
        TieringStub.stateOf(account).spending = 0
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799912700"))

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.LOYALTY, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? ElvaRaLandingPage)?.binding?.tierRecyclerView?.adapter?.itemCount == 4 })
        val card = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LoyaltyBenefitCard>().firstOrNull { it.isShown } }
        // the detail link once a layout pass placed it (a card is shown as soon as its list adds it)
        val cta = { card()?.findViewById<View>(R.id.detailCta) }
        assertTrue("texts: ${steps.texts()} card: ${card()?.width} link: ${cta()?.width}x${cta()?.height}",
            AppLauncher.waitFor { cta()?.let { it.isShown && it.width > 0 && it.height > 0 } == true })
        steps.tap(cta()!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyProductCardListActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Xtra Combo", "Xtra Combo Plus")) })
        steps.savePng(File("target/start/rewards_tier_product_card_list.png"))
        // the first tab's table: the family's package, one column a tier
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Xtra Combo 10GB" in steps.texts() })

        val views = AppLauncher.views(steps.activity.window.decorView)
        val tabs = views.filterIsInstance<TabSwitch>().first { it.isShown }
        steps.tap(AppLauncher.views(tabs).first { it.id == R.id.secondTabView })
        steps.settle()
        assertTrue(AppLauncher.waitFor { views.filterIsInstance<ViewPager2>().first { it.isShown }.currentItem == 1 })
    }
}
