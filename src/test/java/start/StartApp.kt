package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the launcher activity under Robolectric, prints the shown
 * screen's views and texts and saves a PNG of it. -Dscreen=<destination id> opens another screen
 * of the main graph. Run only by the start profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val screen = System.getProperty("screen").orEmpty()
        val activity = AppLauncher.start { failure -> println("Not shown: $failure") }
        if (screen.isNotEmpty()) runCatching { AppLauncher.open(activity, screen) }
            .onFailure { println("Not shown: $it") }
        val fragment = AppLauncher.shownFragment(activity)
        println("Activity: ${activity.javaClass.name}")
        println("Screen: ${fragment?.javaClass?.name ?: "-"}")
        println(AppLauncher.describe(activity.window.decorView))
        println("Texts:")
        AppLauncher.texts(activity.window.decorView).forEach { println("  $it") }
        val png = AppLauncher.savePng(activity, File("target/start/${screen.ifEmpty { "start" }}.png"))
        println("PNG: ${png.absolutePath}")
    }
}
