package care_settings

import android.os.Looper
import android.widget.TextView
import app.di.wiring.CareWiring
import backend.services.Account
import backend.services.Accounts
import backend.services4.ModemStub
import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootSuccessActionEntity
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType
import com.pritatix.service_resources.domain.entity.TroubleshootingType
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
 * The modem check (ValtaVanPage), as the troubleshooting router opens it for an FTTH_CHECK_MODEM
 * node (openFaqRoots): the page asks the stand-in for a connection code, counts down 30 seconds,
 * then asks for the modem's state by that code; a connected modem leads to the node's success
 * action (FINISH: the success modal), a modem gone off in between to the not-connected modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ModemCheckTest {

    private fun shown(steps: Steps, text: String): TextView? = steps.windows().flatMap { AppLauncher.views(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    @Test
    fun theModemCheckShowsTheModemsStateAfterItsCountdown() {
        val account = Accounts.byNumber("6281799918700") ?: Accounts.add(Account("access-token-modem-check", "6281799918700"))
        val modem = ModemStub.modemOf(account)
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799918700"))
        AppLauncher.online(steps.activity)
        val node = TroubleshootNodeEntity.DEFAULT.copy(nodeId = 7, type = TroubleshootingType.FTTH_CHECK_MODEM,
            successAction = TroubleshootSuccessActionEntity(TroubleshootingActionType.FINISH, ""))
        val open = {
            CareWiring.TroubleshootRouter().openFaqRoots(steps.activity, 7, FaqShootingNodesListEntity(listOf(node)),
                FaqShootingRootsListEntity(emptyList()), "CARE")
            steps.settle()
            assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
                (AppLauncher.shownFragment(steps.activity) as? ValtaVanPage)?.view != null })
            assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Checking your modem") != null })
            // the connection code came: the countdown runs
            assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { modem.codes.isNotEmpty() })
            AppLauncher.waitFor { steps.texts().any { it.startsWith("Please wait") } }
        }

        open()
        steps.savePng(File("target/start/care_modem_check.png"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Your modem works again") != null })
        steps.savePng(File("target/start/care_modem_check_success.png"))

        // the modem goes off during the countdown: not connected
        modem.codes.clear()
        open()
        modem.on = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Your modem is not connected") != null })
        modem.on = true
    }
}
