package care

import androidx.lifecycle.ViewModelProvider
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.service_inbox.domain.entity.InboxMessage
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
 * The inbox detail: the app router's navigateToInboxDetail (as an inbox action opens it) shows the
 * signed-in number's message from the stand-in, and the inbox list reads it as read afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InboxDetailPageTest {

    @Test
    fun theDetailShowsTheMessageAndMarksItRead() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val id = "${Accounts.byNumber("6281712345678")!!.subsId}-2" // the balance message (the list test opens the promo one)

        GeneralRouterImpl().navigateToInboxDetail(AppLauncher.shownFragment(activity)!!, id = id)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is InboxDetailPage })
        val page = AppLauncher.shownFragment(activity) as InboxDetailPage
        assertTrue(AppLauncher.waitFor(20_000) {
            AppLauncher.texts(page.view!!).any { it.startsWith("Your balance is Rp") }
        })
        assertTrue(AppLauncher.texts(page.view!!).containsAll(listOf("Information", "Open")))
        AppLauncher.savePng(activity, File("target/start/inbox_detail.png"))

        // The list, through the app's own view model, now reads the opened message as read.
        val list = ViewModelProvider(page)[InboxViewModel::class.java]
        var shown: List<InboxMessage> = emptyList()
        list.nonGroupingMessageList.observeForever { shown = it }
        list.isNonGroupingSelected.value = true
        list.nonGroupingList.load(Unit)
        assertTrue(AppLauncher.waitFor { shown.isNotEmpty() })
        assertTrue(shown.first { it.notificationId == id }.isRead)
    }
}
