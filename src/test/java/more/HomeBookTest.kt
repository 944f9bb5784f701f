package more

import android.view.View
import android.widget.TextView
import app.navigation8.ActionNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.informationListDetailItem.InformationListDetailItem
import com.pritatix.component.organism.menuItemCard.MenuItemCard
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import com.pritatix.feature_homebook.sub.landing.ui.view.HomeBookLandingPage
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The home book: the guide book landing action (GUIDEBOOK_LANDING_PAGE, the app router's
 * navigateToProfilePage) opens the landing, which shows the stand-in's top node as its header
 * and the node's guides as menu rows; a row opens that node's sub-list, and a guide there its
 * detail, whose "not helpful" asks for one of its reasons and sends the picked one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeBookTest {

    @Test
    fun theLandingShowsTheGuideBook() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        val from = AppLauncher.shownFragment(activity)!!
        ActionNavigator.navigateByAction(from, isPrimary = false, subscriptionType = SubscriptionType("PREPAID"),
            actionType = ActionType.GUIDEBOOK_LANDING_PAGE, actionParam = "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is HomeBookLandingPage })
        val page = AppLauncher.shownFragment(activity) as HomeBookLandingPage
        assertTrue(AppLauncher.waitFor { AppLauncher.views(page.view!!).any { it is MenuItemCard } })
        AppLauncher.savePng(activity, File("target/start/homebook_landing.png"))

        val texts = AppLauncher.texts(page.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Quota", "Check and share your quota")))
        val rows = AppLauncher.views(page.view!!).filterIsInstance<MenuItemCard>()
        assertEquals(listOf("Share quota"), rows.map { it.title })
        assertEquals(listOf("1 guide"), rows.map { it.information })

        // The node's row opens its sub-list: the node as header, its guides as rows.
        steps.run("tap:cardView")
        assertTrue("shown: ${steps.activity}", steps.activity is HomeBookSublistActivity)
        val sublist = steps.activity.window.decorView
        assertTrue(AppLauncher.texts(sublist).toString(),
            AppLauncher.texts(sublist).containsAll(listOf("Share quota", "Give part of your quota to a family member", "Share with a family member")))
        AppLauncher.savePng(steps.activity, File("target/start/homebook_sublist.png"))

        // A guide opens its detail, under the trail of the nodes above it.
        AppLauncher.views(sublist).filterIsInstance<InformationListDetailItem>().single { it.title == "Share with a family member" }
            .findViewById<View>(R.id.itemView).performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is HomeBookDetailActivity)
        val detail = steps.activity.window.decorView
        assertTrue(AppLauncher.texts(detail).toString(),
            AppLauncher.texts(detail).containsAll(listOf("Share with a family member", "quota > Share with a family member", "Was this guide helpful?")))
        AppLauncher.savePng(steps.activity, File("target/start/homebook_detail.png"))

        // Not helpful: the modal lists its three reasons; a picked one turns Send on, which sends it
        // and closes the modal, and the card keeps no choice.
        steps.run("tap:ivSad")
        fun shown() = steps.windows().flatMap { AppLauncher.views(it) }.filter { it.isShown }
        val reasons = shown().filterIsInstance<FaqItem>()
        assertEquals(listOf("The guide is hard to understand", "The guide did not solve my problem", "The information is out of date"),
            reasons.map { it.question })
        val send = shown().filterIsInstance<TextView>().single { it.text == "Send" }
        assertFalse(send.isEnabled)
        steps.tap(reasons[1].findViewById(R.id.mainView))
        steps.settle()
        assertTrue(send.isEnabled)
        steps.tap(send)
        steps.settle()
        assertTrue(shown().none { it is FaqItem })
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ivSad).visibility)
    }
}
