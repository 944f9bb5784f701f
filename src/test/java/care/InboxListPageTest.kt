package care

import android.view.View
import app.navigation8.ActionNavigator
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.general.GeneralRouter
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The inbox list: an INBOX action without a message id opens it; it shows the stand-in's
 * categories as tabs and the first tab's messages; another tab narrows the list; a message opens
 * its detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InboxListPageTest {

    private val promo = "Buy any data package this weekend and get double quota."

    /** Taps (a click, as the kit's touch feedback takes it) the innermost clickable view showing [text]. */
    private fun tap(root: View, text: String) =
        AppLauncher.views(root).last { it.hasOnClickListeners() && it.isShown && text in AppLauncher.texts(it) }.performClick()

    @Test
    fun theListShowsTheMessagesOfTheChosenTabAndOpensOne() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        assertTrue(AppLauncher.waitFor(20_000) { AppLauncher.shownFragment(activity)?.view != null })

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(activity)!!, true, SubscriptionType.PREPAID,
            ActionType.INBOX, "", router = GeneralRouter())
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxListPage })
        val page = AppLauncher.shownFragment(activity) as InboxListPage
        val loaded = AppLauncher.waitFor(20_000) { promo in AppLauncher.texts(page.view!!) }
        AppLauncher.savePng(activity, File("target/start/inbox_list.png"))
        assertTrue(AppLauncher.describe(activity.window.decorView), loaded)
        assertTrue(AppLauncher.texts(page.view!!).containsAll(listOf("Inbox", "Promo", "Transaction", "Information")))

        tap(page.view!!, "Information")
        assertTrue(AppLauncher.waitFor { "Your home fiber line is active." in AppLauncher.texts(page.view!!) })
        assertFalse(promo in AppLauncher.texts(page.view!!))

        tap(page.view!!, "Transaction")
        assertTrue(AppLauncher.waitFor { "No messages yet." in AppLauncher.texts(page.view!!) })

        tap(page.view!!, "Promo")
        assertTrue(AppLauncher.waitFor { promo in AppLauncher.texts(page.view!!) })
        tap(page.view!!, promo)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxDetailPage })
    }
}
