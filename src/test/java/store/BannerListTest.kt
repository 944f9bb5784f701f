package store

import android.view.View
import android.widget.TextView
import app.navigation16.StoreNavRouter
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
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
 * A store section's banner list (StoreNavRouter.navigateToBannerList, which no screen calls yet,
 * so the test calls the router as a section's view-all would) shows the section's title and its
 * banners, each title once (the card draws its own face's texts only); a banner's tap (its PDP
 * action) opens the package's detail from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BannerListTest {

    @Test
    fun theBannersAreListedAndOneOpensItsPackage() {
        Accounts.byNumber("6281799908101") ?: Accounts.add(Account("access-token-store-banners", "6281799908101"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908101"))
        val banners = listOf(
            StoreBannerEntity(order = 0, title = "Daily 1GB", originalPrice = 5_000, discountedPrice = 5_000,
                actionType = ActionType.PDP, actionParam = "DAILY-1", category = "Daily Data"),
            StoreBannerEntity(order = 1, title = "Xtra Combo 10GB", originalPrice = 60_000, discountedPrice = 50_000,
                actionType = ActionType.PDP, actionParam = "XTRA-10", category = "Xtra Combo"))
        StoreNavRouter().apply { updateFragment(AppLauncher.shownFragment(steps.activity)!!, null) }
            .navigateToBannerList("Packages for you", BannerType.LARGE, banners)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is BannerListPage &&
                steps.texts().containsAll(listOf("Packages for you", "Daily 1GB", "Xtra Combo 10GB"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/store_banner_list.png"))
        // a card shows the texts of its own face only: each title once
        assertTrue(steps.texts().toString(), steps.texts().count { it == "Daily 1GB" } == 1)

        var card: View? = AppLauncher.views(steps.activity.window.decorView)
            .first { (it as? TextView)?.text?.toString() == "Daily 1GB" && it.isShown }
        while (card != null && !card.hasOnClickListeners()) card = card.parent as? View
        steps.tap(card!!)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().any { it.contains("Valid for 1 day") }
        })
    }
}
