package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the launcher activity under Robolectric, prints the shown
 * screen's views and texts and saves a PNG of it. -Dsignin=<number> first signs the number in
 * through the app's screens (Steps.SIGN_IN), -Dscreen=<destination id> opens another screen of the
 * main graph, -Dsteps=<steps> drives the app (Steps). A web view loads its page as a browser does
 * (ShadowBrowserWebView). Run only by the start profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [ShadowBrowserWebView::class])
class StartApp {

    @Test
    fun start() {
        val screen = System.getProperty("screen").orEmpty()
        val signin = System.getProperty("signin").orEmpty()
        val steps = Steps(AppLauncher.launch { failure -> println("Not shown: $failure") })
        steps.settle()
        if (signin.isNotEmpty()) steps.run(Steps.signIn(signin))
        if (screen.isNotEmpty()) runCatching { AppLauncher.open(steps.activity, screen) }
            .onFailure { println("Not shown: $it") }
        steps.run(System.getProperty("steps").orEmpty())
        // a screen that counts down (the modem check's 30 seconds) changes each second: it runs on to its end
        steps.settle(quietMillis = 1_500, maxMillis = 60_000)
        steps.windows().reversed().forEach { println(AppLauncher.describe(it)) }
        steps.show()
        val png = steps.savePng(File("target/start/${screen.ifEmpty { "start" }}.png"))
        println("PNG: ${png.absolutePath}")
    }
}
