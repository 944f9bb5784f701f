package more

import android.content.Intent
import android.os.Looper
import backend.services.Accounts
import backend.services4.ModemStub
import com.pritatix.feature_modem.sub.landing.ui.view.ModemSettingLandingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * The modem settings landing. No screen of the tree starts its activity, so the test starts it as
 * the system would: the page shows the stand-in's modem (on, its Wi-Fi name, the connected
 * devices); once the modem is off, the status card's refresh (a connect call, its countdown, then
 * the detail again) shows it off, with the profile card's warning, and its modem-off card opens
 * the guidance with the stand-in's instruction documents.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ModemLandingTest {

    @Test
    fun theLandingShowsTheModemAndItsRefreshShowsItOff() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val modem = ModemStub.modemOf(Accounts.byNumber("081712345678")!!)
        synchronized(modem) { modem.networkName = "RUMAH-5G"; modem.devices = 4; modem.on = true }

        steps.activity.startActivity(Intent(steps.activity, ModemSettingLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is ModemSettingLandingActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Modem on", "4 devices connected", "RUMAH-5G"))
        })
        steps.savePng(File("target/start/modem_landing.png"))

        synchronized(modem) { modem.on = false }
        steps.run("tap:refreshButton")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Modem off", "Your modem is off; turn it on to change its settings"))
        })

        // the modem-off card's inactive-modem info: the guidance with the stand-in's documents
        steps.run("tap:roamingServiceStatusCard")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Modem guide", "Setting up your modem", "Changing the Wi-Fi password"))
        })
        steps.savePng(File("target/start/modem_guidance.png"))
    }
}
