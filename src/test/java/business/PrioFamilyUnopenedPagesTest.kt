package business

import android.content.Intent
import android.os.Bundle
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_family_plan_prio.sub.addmember.view.LanmeTixAddMemberActivity
import com.pritatix.feature_family_plan_prio.sub.landing.view.LanmeTixLandingPage
import com.pritatix.feature_family_plan_prio.sub.veldevia.view.LanmeTixLorvoVexActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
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
 * The priority family plan's pages, which no screen of the build opens (issue 17): the test opens each as
 * its host would, signed in. The landing over the main activity loads the plan's member info from the
 * stand-in; adding a member starts with the number form; the balance share page shows the member's number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioFamilyUnopenedPagesTest {

    @Test
    fun theLanding() {
        val steps = Steps.signedIn("6281799923951")
        val main = steps.activity as MainActivity
        val landing = LanmeTixLandingPage().apply { arguments = Bundle() }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, landing).commitNow()
        steps.settle()
        assertTrue("${steps.texts()}", AppLauncher.waitFor {
            landing.memberInfo != MemberInfo.DEFAULT && steps.texts().containsAll(listOf("Family Plan", "Available quota: 40 GB"))
        })
    }

    @Test
    fun theAddMemberPage() {
        val steps = Steps.signedIn("6281799923953")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanmeTixAddMemberActivity::class.java).putExtra("member", Member.DEFAULT.copy(slotId = 1))
            .putExtra("isAddingFirstMember", true))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is GardaVelUtilActivity && "Title add family member" in steps.texts()
        })
    }

    @Test
    fun theBalanceSharePage() {
        val steps = Steps.signedIn("6281799923954")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanmeTixLorvoVexActivity::class.java).putExtra("member", Member.DEFAULT.copy(msisdn = "6281799923952")))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanmeTixLorvoVexActivity && "6281799923952" in steps.texts()
        })
    }
}
