/*
 * Seeds two accounts so that the signed-in number sits in the other's group: the member's own
 * group is emptied, and the owner's group gets the member plus two other numbers. After signing in
 * as the member, the test opens the BIZ_ON landing and taps the second summary card into
 * MemberDetailPageActivity. It checks the owner line and the member count there. It then confirms
 * Leave and checks both the success text and the owner's member list in BizOnStub.
 */
package business

import android.widget.TextView
import app.navigation8.ActionNavigator
import backend.leftovers.BizOnStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage
import com.pritatix.feature_biz_on.sub.member_detail.ui.view.MemberDetailPageActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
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
 * A member of another's business cashback group: the landing's members card opens the member
 * detail (TalvoVanRouter's navigateToWebView) naming the group's owner and its members, and its
 * Leave, once confirmed, takes the member out of the stand-in's group and shows the success modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOnMemberDetailTest {

    @Test
    fun aMemberSeesTheGroupAndLeavesIt() {
        // Both accounts are reused across runs if present, so each group's members are reset
        // below.
        val owner = Accounts.byNumber("6281799909120") ?: Accounts.add(Account("access-token-biz-on-owner", "6281799909120"))
        val member = Accounts.byNumber("6281799909121") ?: Accounts.add(Account("access-token-biz-on-member", "6281799909121"))
        BizOnStub.groupOf(member).members.clear()
        // `apply` returns the live member list, so `group` sees the stub's removal directly: of
        // the three seeded numbers, only 6281799909122 and 6281799909123 should remain.
        val group = BizOnStub.groupOf(owner).members.apply { clear(); addAll(listOf("6281799909121", "6281799909122", "6281799909123")) }
        // A package is added only when the member has none, so repeated runs don't stack packages.
        if (member.packages.isEmpty()) member.packages += "COMBO10"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909121"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_ON, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue(AppLauncher.shownFragment(steps.activity) is TalvoVanLandingPage)

        steps.run("tap:summaryCardTwo")
        assertTrue("shown: ${steps.activity}", steps.activity is MemberDetailPageActivity)
        // The count of 3 is the owner's seeded list, which includes the member itself.
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("You are a member of 6281799909120's business group", "Members: 3")))

        steps.run("tap:memberDetailButton")
        assertTrue(steps.texts().toString(), steps.texts().contains("Leave the group?"))
        // The confirm is a dialog, so the search covers every window, not only the activity's, and
        // picks the first shown TextView that reads exactly Leave.
        steps.tap(steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Leave" })
        steps.settle()
        assertTrue(steps.texts().toString(), steps.texts().contains("You have left the group"))
        assertEquals(listOf("6281799909122", "6281799909123"), group)
        steps.savePng(File("target/start/business_biz_on_member_detail.png"))
    }
}
