package start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import backend.services.Sms
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start command's steps (README, Start): drives the app as a user does, on whichever activity
 * is resumed. Steps, separated by `;`: `tap:<view id name>` (a touch on the view's middle),
 * `tap:"<text>"` (a touch on the view that shows the text, or its nearest ancestor that takes taps:
 * the first shown, for views that repeat one id or have none), `type:<view id name>=<text>` (typed into the view's text field), `otp:<view id name>` (types the
 * code that the backend stand-in last sent by SMS) and `back`. A view is looked up in the activity's
 * window and its shown dialogs. After each step the app works on (main looper, background work,
 * the activities it starts or finishes; a permission request is answered as a user who allows)
 * until the screen stays the same.
 */
class Steps(first: ActivityController<out Activity>, private val out: (String) -> Unit = ::println) {

    companion object {
        /**
         * Signs a number in through the app's own screens (README, Start): the last slide's Get
         * Started, welcome, the method options' first type (Prepaid), number form, the number type's
         * confirmation (a number of another type), OTP.
         */
        const val SIGN_IN = "tap:cvpSkipButton;tap:welcomeConsentCheckBox;tap:welcomeLoginButton;tap:\"Prepaid\";" +
            "type:contactField={number};tap:submitButton;tap:primaryButtonView;otp:otpForm"

        /** A home-fibre account signs in by its registration's e-mail: the method options' Home, Fiber, the e-mail form. */
        const val SIGN_IN_FIBER = "tap:cvpSkipButton;tap:welcomeConsentCheckBox;tap:welcomeLoginButton;tap:\"Home\";" +
            "tap:tertiaryOptionCard;type:msisdnField={email};tap:submitButton;otp:otpForm"

        private const val PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val PERMISSIONS_EXTRA = "android.content.pm.extra"

        /** [SIGN_IN] for [number] by the type the stand-in knows it as (a prepaid number has no confirmation to take). */
        fun signIn(number: String): String {
            val account = Accounts.byNumber(number)
            return when (account?.subscriberType) {
                "HOMEFIBER" -> SIGN_IN_FIBER.replace("{email}", "${account.msisdn}@mail.test")
                "PREPAID", null -> SIGN_IN.replace("{number}", number).replace("tap:primaryButtonView;", "")
                else -> SIGN_IN.replace("{number}", number)
            }
        }

        /** The app started with [msisdn] (62...) signed in through its screens, the stand-in knowing the number. */
        fun signedIn(msisdn: String): Steps {
            Accounts.byNumber(msisdn) ?: Accounts.add(Account("access-token-$msisdn", msisdn))
            return Steps(AppLauncher.launch()) {}.also { it.run(signIn("0" + msisdn.removePrefix("62"))) }
        }

        /** The steps of [steps], each as (action, view id name, text). */
        fun parse(steps: String): List<Triple<String, String, String>> = steps.split(';').map { it.trim() }
            .filter { it.isNotEmpty() }.map { step ->
                val action = step.substringBefore(':')
                val target = step.substringAfter(':', "")
                when {
                    action == "back" && target.isEmpty() -> Triple(action, "", "")
                    action == "type" && '=' in target -> Triple(action, target.substringBefore('='), target.substringAfter('='))
                    (action == "tap" || action == "otp") && target.isNotEmpty() -> Triple(action, target, "")
                    else -> throw IllegalArgumentException("Unknown step: $step")
                }
            }
    }

    private val stack = mutableListOf<ActivityController<out Activity>>(first)
    private val requests = mutableMapOf<Activity, IntentForResult>()
    /** Results of activities that finished as they started another, for the one below them when it shows again. */
    private val results = mutableMapOf<Activity, MutableList<Pair<Int, Activity>>>()

    /** The resumed activity. */
    val activity: Activity get() = stack.last().get()

    /** Runs each step, printing what is shown after it; a step that fails is printed and the next goes on. */
    fun run(steps: String) {
        val parsed = runCatching { parse(steps) }.getOrElse { out("Step failed: ${it.message}"); return }
        // as a user looks before the first tap: what the screen loads in the background comes up first
        // (the slides start paging once loaded, and their button leaves only on the last)
        settle(quietMillis = 1_000)
        for ((action, name, text) in parsed) {
            out("Step: " + listOf(action, name).filter { it.isNotEmpty() }.joinToString(":") + if (action == "type") "=$text" else "")
            runCatching {
                when (action) {
                    "tap" -> tap(if (quoted(name)) tappable(awaitText(name.substring(1, name.length - 1))) else await(name))
                    "type" -> type(await(name), text)
                    "otp" -> await(name).let { form ->
                        type(form, (Sms.last() ?: error("the stand-in sent no OTP")).also { out("  (SMS: $it)") })
                        // the code's check answers late on a loaded machine: the step ends when its page has gone
                        settleWhile { form.isShown }
                    }
                    else -> key(KeyEvent.KEYCODE_BACK)
                }
            }.onFailure {
                out("Step failed: $it")
                // tests pass a silent out: a failed step still shows in the run's log
                System.err.println("Step $action:$name failed on ${activity.javaClass.simpleName} ${screens()}: $it")
            }
            settle()
            show()
        }
    }

    /** The root views of the activity's shown windows, the topmost (a dialog) first. */
    fun windows(): List<View> {
        val decor = activity.window.decorView
        val roots = runCatching {
            val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
        }.getOrDefault(emptyList())
        return roots.filter { it !== decor && it.isAttachedToWindow && it.visibility == View.VISIBLE && owner(it.context) === activity }
            .reversed() + decor
    }

    private fun owner(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    private fun find(name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        require(id != 0) { "no view id $name" }
        val found = windows().flatMap { AppLauncher.views(it) }.filter { it.id == id }
        return found.firstOrNull { it.isShown } ?: found.firstOrNull() ?: error("no view $name on screen")
    }

    /** The view [name] once it is shown: an answer that comes late on a loaded machine brings it up after the last step settled. */
    private fun await(name: String): View {
        settleWhile { runCatching { find(name).isShown }.getOrDefault(false).not() }
        return find(name)
    }

    private fun quoted(target: String) = target.length >= 2 && target.startsWith('"') && target.endsWith('"')

    /** The first shown view that shows [text] (a text view's text), once one is shown. */
    private fun awaitText(text: String): View {
        fun shown() = windows().flatMap { AppLauncher.views(it) }
            .firstOrNull { it.isShown && (it as? TextView)?.text?.toString()?.trim() == text }
        settleWhile { shown() == null }
        return shown() ?: error("no view shows \"$text\"")
    }

    /** [view], or its nearest ancestor that takes taps when it takes none. */
    private fun tappable(view: View): View =
        generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    /** Lets the app run on while [condition] holds, for 20 s at most. */
    private fun settleWhile(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (condition() && System.currentTimeMillis() < end) settle(200, 1_000)
    }

    /** A touch on [view]'s middle, as a user's (the steps' `tap`). */
    fun tap(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) { "${name(view)} is not shown" }
        if (!view.isEnabled) out("  (${name(view)} is disabled)")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        AppLauncher.idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun type(view: View, text: String) {
        val field = view as? EditText ?: AppLauncher.views(view).filterIsInstance<EditText>().firstOrNull { it.isShown }
            ?: error("${name(view)} takes no text")
        check(field.isShown && field.isEnabled) { "${name(field)} is not shown or disabled" }
        field.requestFocus()
        field.setText("")
        text.forEach { field.append(it.toString()) }
    }

    private fun key(code: Int) {
        val root = windows().first()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /**
     * Lets time pass as it does for a user (the main looper's clock with it, background threads
     * answering back) and follows the activities started or finished, until the shown screen stays
     * the same for [quietMillis] or [maxMillis] have passed.
     */
    fun settle(quietMillis: Long = 500, maxMillis: Long = 10_000) {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }.onFailure { out("Error: $it") }
            runCatching { follow() }.onFailure { out("Not shown: $it") }
            val state = "${System.identityHashCode(activity)} ${screens()} ${texts()}"
            if (state != last) { last = state; since = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - since >= quietMillis) return
        }
    }

    /**
     * Opens the activities started (as the system would: in the order they were started, the last on
     * top; Robolectric hands the last first), or goes back from a finished one.
     */
    private fun follow() {
        val starts = generateSequence { shadowOf(activity).nextStartedActivityForResult?.also { shadowOf(activity).nextStartedActivity } }
            .toList().reversed()
        for (started in starts) {
            val type = started.intent.component?.className
                ?.let { runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull() }
            when {
                started.intent.action == PERMISSIONS -> allow(started)
                type == null -> out("Started outside the app: ${started.intent}")
                else -> open(type, started)
            }
        }
        if (starts.isEmpty() && activity.isFinishing && stack.size > 1) {
            val done = stack.removeAt(stack.lastIndex)
            val request = requests.remove(done.get())
            runCatching { done.pause().stop().destroy() }
            stack.last().restart()
            results.remove(activity)?.forEach { (code, finished) ->
                shadowOf(activity).internalCallDispatchActivityResult(null, code, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            }
            // by the request's own code: Robolectric keeps one request per intent filter, so an
            // activity that starts another of its own kind (an OTP page's next OTP page) took the code
            if (request != null && request.requestCode >= 0)
                shadowOf(activity).internalCallDispatchActivityResult(null, request.requestCode,
                    shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            stack.last().resume()
        }
    }

    /** Answers the system's permission request as a user who allows. */
    private fun allow(request: IntentForResult) {
        val names = request.intent.getStringArrayExtra("$PERMISSIONS_EXTRA.REQUEST_PERMISSIONS_NAMES").orEmpty()
        out("Allowed: ${names.joinToString()}")
        shadowOf(activity.application).grantPermissions(*names)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("$PERMISSIONS_EXTRA.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("$PERMISSIONS_EXTRA.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    private fun open(type: Class<out Activity>, started: IntentForResult) {
        val flags = started.intent.flags
        val keep = when {
            flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> 0
            flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 -> stack.indexOfFirst { it.get().javaClass == type }.takeIf { it >= 0 } ?: stack.size
            else -> stack.size
        }
        val previous = stack.last()
        runCatching { previous.pause() }
        val next = Robolectric.buildActivity(type, started.intent)
        runCatching { next.setup() }.onFailure { out("Not shown: $it"); runCatching { next.visible() } }
        for (gone in stack.filterIndexed { i, it -> i >= keep || it.get().isFinishing }.reversed()) {
            // one that finished as it started the next answers its starter once that shows again, as the system does
            val request = requests.remove(gone.get())
            val below = stack.getOrNull(stack.indexOf(gone) - 1)
            if (request != null && request.requestCode >= 0 && gone.get().isFinishing && below != null)
                results.getOrPut(below.get()) { mutableListOf() } += request.requestCode to gone.get()
            runCatching { if (gone === previous) gone.stop(); gone.destroy() }
            stack.remove(gone)
        }
        if (previous in stack) runCatching { previous.stop() }
        stack += next
        requests[next.get()] = started
    }

    /** The shown pages (a navigation host's shown destination, or the activity's fragments) and modals. */
    fun screens(): List<String> {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return emptyList()
        fun pages(fragments: List<Fragment>): List<Fragment> = fragments.filter { it.isVisible && it !is DialogFragment }
            .flatMap { if (it is NavHostFragment) pages(it.childFragmentManager.fragments) else listOf(it) }
        fun modals(fragments: List<Fragment>): List<Fragment> = fragments.flatMap {
            (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + modals(it.childFragmentManager.fragments)
        }
        return pages(manager.fragments).map { it.javaClass.name } + modals(manager.fragments).map { "modal ${it.javaClass.name}" }
    }

    /** Opens the transaction history from the settings' row, as the signed-in user does; returns the page. */
    fun openTransactionHistory(): TransactionHistoryPage {
        val shown = { AppLauncher.shownFragment(activity) }
        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PREPAID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        val row = { AppLauncher.views(activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Transaction history" } }
        assertTrue("rows: ${texts()}", AppLauncher.waitFor { row() != null })
        tap(row()!!)
        settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TransactionHistoryPage)?.view != null })
        return shown() as TransactionHistoryPage
    }

    /** The texts of the shown windows, the activity's first. */
    fun texts(): List<String> = windows().reversed().flatMap { AppLauncher.texts(it) }

    fun show() {
        out("Activity: ${activity.javaClass.name}")
        out("Screen: ${screens().joinToString(", ").ifEmpty { "-" }}")
        out("Texts:")
        texts().forEach { out("  $it") }
    }

    /** Draws the shown windows, the activity's first, into a PNG (Robolectric's native graphics). */
    fun savePng(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in windows().reversed()) {
            // a dialog's window where its gravity puts it, over the dimmed windows below; another
            // (a pop-up beside its anchor) where the window stands
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (root !== decor && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val gravity = params?.gravity ?: 0
            val at = IntArray(2).also(root::getLocationOnScreen)
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> (bitmap.width - root.width) / 2f
                Gravity.RIGHT -> (bitmap.width - root.width).toFloat()
                else -> at[0].toFloat()
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (bitmap.height - root.height) / 2f
                Gravity.BOTTOM -> (bitmap.height - root.height).toFloat()
                else -> at[1].toFloat()
            }
            canvas.save()
            canvas.translate(x, y)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
