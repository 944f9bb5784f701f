package utilpages

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps

/**
 * The dynamic navigation (garrivel): the app's version check at start keeps the stand-in's
 * check-version answer (its navigations) where NavigationCache reads it, so the share landing's
 * family plan banner, for a subscriber in no family plan, follows the stand-in's navigation (the
 * family plan) instead of the default one, which leads nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GarriVelTest {

    @Test
    fun theShareLandingsFamilyPlanBannerFollowsTheStandInsNavigation() {
        val steps = Steps.signedIn("6281799923913")
        steps.activity.startActivity(Intent(steps.activity, ShareActivity::class.java))
        steps.settle()
        val share = steps.activity as FragmentActivity
        assertTrue("${steps.activity}", share is ShareActivity)
        assertTrue(AppLauncher.waitFor {
            (share.supportFragmentManager.findFragmentById(R.id.shareNavHostFragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment is ShareLandingPage
        })
        steps.run("tap:storeCard")
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.activity is MainActivity && steps.activity.intent.getIntExtra(MainActivity.DESTINATION_ID_EXTRA, 0) == R.id.family_plan_nav
        })
    }
}
