package business

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.priveria.nav.PriveRiaActivityRouter
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_gallemex_biz.sub.addmember.ui.view.TalreToAddMemberActivity
import com.pritatix.feature_gallemex_biz.sub.change_account.ui.view.TalreToChangeAccountActivity
import com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view.TalreToEditMemberPage
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.TalreToGaldeNorActivity
import com.pritatix.feature_gallemex_biz.sub.landing.ui.view.TalreToLandingActivity
import com.pritatix.feature_gallemex_biz.sub.landing.ui.view.TalreToLandingPage
import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListActivity
import com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view.TalreToMemberDetailActivity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps

/**
 * Business plan pages that no file of the build opens: the test opens them as their activity
 * would. Adding a member to a slot and changing it (the add-member page) are kept by the stand-in: the
 * landing lists the member, its button the member list; the member's detail shows its quota from the
 * stand-in, the allocation page its allocation; the change-account page comes up with its add button
 * and the edit-member page with its router.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GallemexUnopenedPagesTest {

    private lateinit var steps: Steps
    private lateinit var main: MainActivity

    private fun open(intent: Intent, shown: () -> Boolean) {
        main.startActivity(intent)
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor(condition = shown))
    }

    private fun close() {
        while (steps.activity !is MainActivity) { steps.activity.finish(); steps.settle() }
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })
    }

    /** The landing's member info, loaded from the stand-in, once it lists [number] (or none is asked). */
    private fun landing(number: String?): MemberInfo {
        open(Intent(main, TalreToLandingActivity::class.java)) {
            steps.activity is TalreToLandingActivity && "See members" in steps.texts() && (number == null || number in steps.texts())
        }
        val page = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TalreToLandingPage>().single()
        return page.memberInfoResponse.memberInfo
    }

    @Test
    fun theBusinessPlanPages() {
        steps = Steps.signedIn("6281799923941")
        main = steps.activity as MainActivity
        val slot = landing(null).members.first { it.msisdn.isEmpty() }
        close()
        // a member added to the free slot
        open(Intent(main, TalreToAddMemberActivity::class.java).putExtra(TalreToAddMemberActivity.MEMBER_DATA, slot)) {
            steps.activity is TalreToAddMemberActivity && "Contacts" in steps.texts()
        }
        steps.run("type:contactField=081799923942;tap:button")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is MainActivity })
        val info = landing("081799923942")
        steps.run("tap:actionButton")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is TalreToMemberListActivity && "081799923942" in steps.texts()
        })
        close()
        val member = info.members.first { it.msisdn == "081799923942" }
        open(Intent(main, TalreToMemberDetailActivity::class.java).putExtra(TalreToMemberDetailActivity.MEMBER, member)) {
            steps.activity is TalreToMemberDetailActivity && "081799923942" in steps.texts() && steps.texts().any { it.startsWith("Data: ") && " left of " in it }
        }
        close()
        open(Intent(main, TalreToGaldeNorActivity::class.java).putExtra("memberInfo", info)) {
            steps.activity is TalreToGaldeNorActivity && steps.texts().any { it.startsWith("081799923942: ") && it.endsWith(" allocated") }
        }
        close()
        // the member changed for another number
        open(Intent(main, TalreToAddMemberActivity::class.java).putExtra(TalreToAddMemberActivity.MEMBER_DATA, member)
            .putExtra(TalreToAddMemberActivity.IS_CHANGE_MEMBER, true)) { steps.activity is TalreToAddMemberActivity && "Save" in steps.texts() }
        steps.run("type:contactField=081799923943;tap:button")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is MainActivity })
        assertTrue("081799923942" !in landing("081799923943").members.map { it.msisdn })
        close()
        open(Intent(main, TalreToChangeAccountActivity::class.java)) {
            steps.activity is TalreToChangeAccountActivity && "Add account" in steps.texts()
        }
        close()
        // the edit-member page (no activity of its own) over the main activity, injected with its router
        val edit = TalreToEditMemberPage()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, edit).commitNow()
        steps.settle()
        assertTrue(edit.navigator is PriveRiaActivityRouter)
        // the landing page over the main activity, as the family part's routers host its pages
        val landingPage = TalreToLandingPage()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, landingPage).commitNow()
        steps.settle()
        assertTrue("${steps.texts()}", AppLauncher.waitFor { "See members" in steps.texts() && "081799923943" in steps.texts() })
    }
}
