package start

import android.content.Intent
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherSplashIsInjectedAndGoesOnToMainActivityWithTheLaunchExtras() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        launch.putExtra(MainActivity.LOGGED_IN_EXTRA, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        assertNotNull(splash.appsFlyer)
        assertNotNull(splash.appUpdateManager)
        assertTrue(splash.isFinishing)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(MainActivity.LOGGED_IN_EXTRA, false))
    }
}
