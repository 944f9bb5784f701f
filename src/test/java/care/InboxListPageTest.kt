/*
 * Drives the inbox list screen end to end under Robolectric. It signs in through Steps, opens the
 * list with the router, and then finds NotificationCard views by walking the shown fragment's view
 * tree. The card() and shownCards() helpers query the tree again on each call, so each assertion
 * sees the current views after navigation or a tab change. Control runs from the list to the
 * detail, back to the list, and then to the Information tab. The read state checked after
 * returning depends on the detail having been opened first.
 */
package care

import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.notificationCard.NotificationCard
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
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
 * The inbox list: the app router's navigateToOrderPage (as an INBOX action without a message id
 * opens it) lists the stand-in's messages, unread ones with their dot; a tapped message opens its
 * detail, and back on the list it reads as read; another tab lists its category's messages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InboxListPageTest {
    /**
     * The promo card is identified by this exact title, and card() matches on it, so a change to
     * the message text in the backend must be made here too.
     */
    private val promo = "Buy any data package this weekend and get double quota."

    @Test
    fun theListShowsTheMessagesAndAnOpenedOneStaysReadAndTabsFilter() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity)?.view != null })

        // Uses whatever fragment is shown after sign-in as the host to navigate from; the wait
        // just above ensures it has a view, which the non-null assertion relies on.
        GeneralRouterImpl().navigateToOrderPage(AppLauncher.shownFragment(activity)!!)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxListPage })
        // This is a function rather than a value so that each call searches the current views; the
        // isShown filter skips cards that are attached but not visible.
        fun card(): NotificationCard? = AppLauncher.shownFragment(activity)?.view
            ?.let { AppLauncher.views(it) }?.filterIsInstance<NotificationCard>()?.firstOrNull { it.isShown && it.title == promo }
        assertTrue("shown: ${AppLauncher.texts(activity.window.decorView)}", AppLauncher.waitFor { card() != null })
        assertTrue("the tabs: ${AppLauncher.texts(activity.window.decorView)}",
            AppLauncher.texts(activity.window.decorView).containsAll(listOf("Promo", "Transaction", "Information")))
        // Checked before the tap, because opening the message is what should turn it read, and the
        // later isRead check depends on this order.
        assertTrue("the new message reads as unread", !card()!!.isRead)
        AppLauncher.savePng(activity, File("target/start/inbox_list.png"))

        steps.tap(card()!!)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxDetailPage })
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(activity.window.decorView).contains(promo) })

        steps.run("back")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxListPage })
        // Polled with waitFor, because the returning list may rebind its cards after the detail
        // has marked the message read.
        assertTrue("the opened message reads as read: ${card()?.isRead}",
            AppLauncher.waitFor { card()?.isRead == true })

        // The Information tab lists that category's messages (the balance), not the promo.
        fun shownCards() = AppLauncher.shownFragment(activity)?.view?.let { AppLauncher.views(it) }
            ?.filterIsInstance<NotificationCard>()?.filter { it.isShown }?.map { it.title }.orEmpty()
        // The tab is found by its label among all TextViews in the window; the nonzero width skips
        // a label that is not laid out yet and that a tap could not hit.
        fun tab() = AppLauncher.views(activity.window.decorView).filterIsInstance<android.widget.TextView>()
            .firstOrNull { it.isShown && it.width > 0 && it.text.toString() == "Information" }
        assertTrue("the tabs: ${AppLauncher.texts(activity.window.decorView)}", AppLauncher.waitFor { tab() != null })
        steps.tap(tab()!!)
        steps.settle()
        // Passes only when a balance message is listed and the promo is gone, so a tab that adds
        // cards without narrowing the list would fail.
        assertTrue("shown: ${shownCards()}", AppLauncher.waitFor {
            shownCards().let { cards -> cards.any { it.startsWith("Your balance is Rp") } && promo !in cards } })
        AppLauncher.savePng(activity, File("target/start/inbox_list_information.png"))
    }
}
