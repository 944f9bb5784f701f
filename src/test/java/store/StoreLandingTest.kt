package store

import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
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
 * The store landing, as the app opens it (the router's navigateToStoreLanding, which the dashboard's
 * store entry and the STORE action call): its first tab shows the subscriber's catalogue from the
 * stand-in, its segments and their packages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StoreLandingTest {

    @Test
    fun theStoreLandingShowsTheCatalogueOfTheSignedInSubscriber() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(activity)!!, "")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is StoreLandingV2Page })
        val page = AppLauncher.shownFragment(activity) as StoreLandingV2Page

        // the prepaid catalogue: a segment a package family, its packages as cards
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor(10_000) {
            AppLauncher.texts(page.view!!).containsAll(listOf("Xtra Combo", "Xtra Combo 10GB"))
        })
        AppLauncher.savePng(activity, File("target/start/store_landing.png"))
    }
}
