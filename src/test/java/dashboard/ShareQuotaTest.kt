package dashboard

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.services.Accounts
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.presenter.AlteBexConfirmationViewModel
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationActivity
import com.pritatix.feature_dashboard.sub.sharequotainterstialpage.ui.view.AlteBexIntersitialActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.presenter.AlteBexLandingViewModel
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingPage
import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListActivity
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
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
 * Sharing quota: the share-quota landing, opened from the quota detail's video bonus card (the
 * benefit list's "Share quota": its router.navigateToIxlaTro with the package whose data may be
 * shared), shows the interstitial on the first visit, then the sender's data; its field opens the option
 * list of the amounts that may be shared, and the chosen one comes back to the landing. Continue
 * opens the confirmation of the choice, whose button sends the transfer: it lowers the sender's
 * data at the stand-in, which the quota detail's view model then reads, and the page says the
 * share is under way; a share above what is left gets code 252 (the confirmation's view model).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareQuotaTest {

    @Test
    fun theQuotaDetailsBonusCardOpensTheLandingAndItsShareLowersTheSendersData() {
        val account = Accounts.byNumber("081712345678")!!
        account.packages.clear()
        account.packages += listOf("VIDIO10")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        // The quota detail (the landing's quick-menu button): a package with a video bonus, whose
        // data may be shared, shows the bonus card once the stand-in lists the number's video
        // subscription; the card's press opens the share-quota landing with that package.
        steps.run("tap:quickMenuButton")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixPage })
        for (i in 0 until 20) { if ("Video bonus claimed" in steps.texts()) break; steps.settle() }
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Video bonus claimed", "Share quota")))
        val share = text(steps, "Share quota")
        share.requestRectangleOnScreen(Rect(0, 0, share.width, share.height), true)
        steps.settle()
        steps.savePng(File("target/start/share_quota_bonus_card.png"))
        steps.tap(share)
        steps.settle()

        // The first visit shows the interstitial over the landing.
        assertTrue("${steps.activity}", steps.activity is AlteBexIntersitialActivity)
        steps.run("tap:alteBexButton")
        assertTrue("${steps.activity}", steps.activity is AlteBexLandingActivity)
        val page = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AlteBexLandingPage>().single()
        AppLauncher.waitFor { steps.texts().containsAll(listOf("Data", "Choose amount")) }
        assertTrue(steps.texts().toString() + " list: " + ViewModelProvider(page)[AlteBexLandingViewModel::class.java].transferQuotas.value +
            " rows: " + page.binding?.recyclerView?.adapter?.itemCount + "/" + page.binding?.recyclerView?.childCount +
            " " + page.binding?.recyclerView?.height, steps.texts().containsAll(listOf("VIDIO10", "Family member", "Data", "Choose amount")))

        // The field opens the amounts; the first, 1 GB, comes back to the landing.
        steps.run("tap:outlinedTextfieldView")
        assertTrue("${steps.activity}", steps.activity is AlteBexOptionListActivity)
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("1 GB", "2 GB")))
        press(steps, "1 GB")
        assertTrue("${steps.activity}", steps.activity is AlteBexLandingActivity)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Choose amount" !in steps.texts() && "1 GB" in steps.texts() })
        steps.savePng(File("target/start/share_quota_landing.png"))

        // Continue opens the confirmation of the choice; its button shares it, which lowers the
        // sender's data at the stand-in and tells the user the share is under way.
        val before = dataLeft(steps.activity as ComponentActivity)
        steps.run("tap:actionButton")
        assertTrue("${steps.activity}", steps.activity is AlteBexConfirmationActivity)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().containsAll(listOf("1 GB", "Data", "VIDIO10")) })
        steps.savePng(File("target/start/share_quota_confirmation.png"))
        steps.run("tap:actionButton")
        assertTrue(steps.texts().toString() + " stand-in: " + account.history.map { it.type },
            AppLauncher.waitFor { "Your quota is being shared" in steps.texts() })
        assertEquals(before - 1_073_741_824L, dataLeft(steps.activity as ComponentActivity))
        val confirmation = ViewModelProvider(steps.activity as ComponentActivity)[AlteBexConfirmationViewModel::class.java]
        val errors = mutableListOf<Error>()
        confirmation.quotaRequests.observe(steps.activity as ComponentActivity, onError = { errors += it })

        // More than the 9 GB left: refused with the transfer-failed code, nothing more is taken.
        confirmation.quotaRequests.load(listOf(IxlaTroRequestEntity("Data", "TRF-VIDIO10", 10_737_418_240L)))
        assertTrue("no error", AppLauncher.waitFor { errors.isNotEmpty() })
        assertEquals("252", errors.single().code)
        assertEquals(before - 1_073_741_824L, dataLeft(steps.activity as ComponentActivity))
    }

    /** The sender's data left, as the quota detail's view model reads it for the shown [activity]. */
    private fun dataLeft(activity: ComponentActivity): Long {
        val quotas = ViewModelProvider(activity)[BraleRixDomesticViewModel::class.java]
        var details: QuotaDetailsEntity? = null
        quotas.quotaDetailsState.observe(activity, onSuccess = { details = it })
        quotas.quotaDetailsState.load(MemberIdRequest(""))
        assertTrue("no quota details", AppLauncher.waitFor { details != null })
        return details!!.quotas.single().benefits.first { it.name == "Data" }.remaining
    }

    private fun text(steps: Steps, label: String): View =
        steps.windows().flatMap { AppLauncher.views(it) }.last { it.isShown && it is TextView && it.text.toString() == label }

    /** A tap on the list row that shows [text]. */
    private fun press(steps: Steps, text: String) {
        var view: View? = steps.windows().flatMap { AppLauncher.views(it) }.first { it is TextView && it.text.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        steps.settle()
    }
}
