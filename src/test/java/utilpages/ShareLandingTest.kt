package utilpages

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage
import com.pritatix.service_auth.domain.entity.Subscription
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
 * Sharing (job 2) from the share landing (ShareActivity's graph): its package option asks the
 * number form for the recipient and opens the share-package page on the number chosen; its
 * balance option does the same for the share-balance page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareLandingTest {

    @Test
    fun eachOptionAsksTheNumberFormForTheRecipientAndOpensItsSharePageOnIt() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val main = steps.activity
        val recipient = Accounts.byNumber("6281234567890")!!
        SubscriptionPrefs.saveNavigationLorvoVex(main, "")
        main.startActivity(Intent(main, ShareActivity::class.java))
        steps.settle()
        val share = steps.activity as FragmentActivity
        assertEquals(ShareActivity::class.java, share.javaClass)
        fun shown() = (share.supportFragmentManager.findFragmentById(R.id.shareNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        assertTrue(AppLauncher.waitFor { shown() is ShareLandingPage && shown()?.view != null })
        val landing = AppLauncher.texts(shown()!!.requireView())
        assertTrue("shown: $landing", landing.containsAll(listOf(share.getString(R.string.util_share_balance), share.getString(R.string.util_share_package))))
        AppLauncher.savePng(share, File("target/start/util_share_landing.png"))

        /** The number form, started for its result, answers with the number the user chose. */
        fun chooseInNumberForm(mode: GardaVelUtilPage.Mode) {
            val form = steps.activity
            assertEquals("open: ${form.javaClass.name}", GardaVelUtilActivity::class.java, form.javaClass)
            assertEquals(mode, form.intent.getSerializableExtra("mode"))
            form.setResult(Activity.RESULT_OK, Intent()
                .putExtra("subscription", Subscription("subs", recipient.msisdn, SubscriptionType.PREPAID, false, ""))
                .putExtra("contact_name", "Budi Santoso"))
            form.finish()
            steps.settle()
        }

        // The package option: the share-package page shows the recipient, its number in groups of four.
        steps.run("tap:sharingRightItemOptionCard")
        chooseInNumberForm(GardaVelUtilPage.Mode.SHARE_PACKAGE)
        assertTrue(AppLauncher.waitFor { shown() is SharePackagePage && shown()?.view != null })
        val packagePage = AppLauncher.texts(shown()!!.requireView())
        assertTrue("shown: $packagePage", packagePage.any { it.startsWith("Budi Santoso - ") && it.replace(" ", "").endsWith(recipient.msisdn.takeLast(8)) })
        AppLauncher.savePng(share, File("target/start/util_share_package.png"))

        // Back on the landing, the balance option: the share-balance page on the same recipient.
        steps.run("back")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown() is ShareLandingPage && shown()?.view != null })
        steps.run("tap:sharingLeftItemOptionCard")
        chooseInNumberForm(GardaVelUtilPage.Mode.VELDEVIA)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown() is LorvoVexNominalPage && shown()?.view != null })
        val balancePage = AppLauncher.texts(shown()!!.requireView())
        assertTrue("shown: $balancePage", balancePage.contains("Budi Santoso - ${recipient.msisdn}"))
        assertTrue(shown()!!.requireView().findViewById<View>(R.id.contactInformation).isShown)
    }
}
