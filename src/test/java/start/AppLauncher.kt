package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import backend.BackendServer
import com.apps.MyXL.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * Starts the app as the launcher would under Robolectric: the backend stand-in on loopback (the
 * base-URL setting pointing at it), the launcher activity from the manifest, then every activity
 * it starts, until one stays. Used by the start command and the tests.
 */
object AppLauncher {

    /**
     * Returns the activity that stays; a failure while its screen comes up goes to onFailure
     * when given (the start command prints it), else it is thrown.
     */
    fun start(onFailure: ((Throwable) -> Unit)? = null): Activity = launch(onFailure).get()

    /** As [start], giving the controller of the activity that stays (the start command's steps go on from it). */
    fun launch(onFailure: ((Throwable) -> Unit)? = null): ActivityController<out Activity> {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        online(context)
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var controller: ActivityController<out Activity>? = null
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            controller = Robolectric.buildActivity(type, intent)
            // A screen that fails while the activity comes up goes to onFailure; the window stays.
            runCatching { controller.setup() }.onFailure {
                onFailure?.invoke(it) ?: throw it
                runCatching { controller.visible() }
            }
            val activity = controller.get()
            runCatching { idle() }.onFailure { onFailure?.invoke(it) ?: throw it }
            shadowOf(activity).nextStartedActivityForResult // the same start in the list with request codes
            intent = shadowOf(activity).nextStartedActivity?.takeIf { activity.isFinishing }
        }
        try {
            waitFor { shownFragment(controller!!.get())?.view != null }
        } catch (failure: RuntimeException) {
            onFailure?.invoke(failure.cause ?: failure) ?: throw failure
        }
        return controller!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The device is online, as a phone on a network is (pages check it before they set up), and
     * has its ANDROID_ID, as every phone does (the OTP page reads it; Robolectric leaves it null).
     */
    fun online(context: android.content.Context) {
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** Idles the main looper until the condition holds (work of other threads posts back to it). */
    fun waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /** The fragment shown by MainActivity's navigation host. */
    fun shownFragment(activity: Activity): Fragment? {
        val host = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainFragment) as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    /** Opens a destination of the main graph, named by its id (e.g. onboarding_welcome_nav). */
    fun open(activity: Activity, destination: String) {
        val id = activity.resources.getIdentifier(destination, "id", activity.packageName)
        require(id != 0) { "No destination $destination" }
        val host = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainFragment) as NavHostFragment
        host.navController.navigate(id)
        waitFor { shownFragment(activity)?.view != null }
    }

    /** The texts shown on screen, in layout order. */
    fun texts(root: View): List<String> = views(root)
        .filter { it.isShown && it is TextView && !it.text.isNullOrBlank() }
        .map { (it as TextView).text.toString() }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The view tree, one line per view: its class, id name and text. */
    fun describe(root: View, depth: Int = 0): String {
        val id = if (root.id != View.NO_ID) runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() else null
        val text = (root as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val state = if (root.visibility == View.VISIBLE) "" else " (hidden)"
        val line = "  ".repeat(depth) + root.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + state
        val children = if (root is ViewGroup && root.visibility == View.VISIBLE)
            (0 until root.childCount).map { describe(root.getChildAt(it), depth + 1) } else emptyList()
        return (listOf(line) + children).joinToString("\n")
    }

    /** Draws the window's content into a PNG (Robolectric's native graphics). */
    fun savePng(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
