package signin

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppLauncher
import start.Steps

/**
 * The number form in a share mode (the share landing's package option): its continue checks the
 * typed number's type and validity at the stand-in and answers the landing with the recipient,
 * which opens the share-package page on it; a number the stand-in doesn't know keeps the form
 * with its error modal, a postpaid one with the field's error (the package goes to prepaid alone).
 * In top-up mode (the nominal page's number field) it answers the nominal page with the number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareRecipientFormTest {

    private fun account(msisdn: String) = Accounts.byNumber(msisdn) ?: Accounts.add(Account("access-token-signin-$msisdn", msisdn))

    @Test
    fun theShareFormsContinueAnswersTheLandingWithTheCheckedRecipient() {
        account("6281799908700")
        val recipient = account("6281799908701").apply { subscriberType = "PREPAID" }
        account("6281799908702").subscriberType = "PASCABAYAR"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908700"))
        val main = steps.activity
        SubscriptionPrefs.saveNavigationLorvoVex(main, "")
        main.startActivity(Intent(main, ShareActivity::class.java))
        steps.settle()
        val share = steps.activity as FragmentActivity
        fun shown() = (share.supportFragmentManager.findFragmentById(R.id.shareNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        steps.run("tap:sharingRightItemOptionCard")
        assertEquals(GardaVelUtilPage.Mode.SHARE_PACKAGE, steps.activity.intent.getSerializableExtra("mode"))

        // A number of the operator's prefix that the stand-in doesn't know: the form's error modal.
        steps.run("type:contactField=081799908799;tap:submitButton")
        assertEquals(GardaVelUtilActivity::class.java, steps.activity.javaClass)
        assertTrue(steps.texts().toString(), steps.texts().contains(main.getString(R.string.default_error_modal_secondary_title, "404")))

        // A postpaid number: the field's error.
        steps.run("tap:primaryButtonView;type:contactField=081799908702;tap:submitButton")
        assertEquals(GardaVelUtilActivity::class.java, steps.activity.javaClass)
        assertTrue(steps.texts().toString(), steps.texts().contains(main.getString(R.string.login_numbermustbeprepaid)))

        steps.run("type:contactField=081799908701;tap:submitButton")
        assertTrue("shown: ${steps.activity} ${steps.screens()}",
            AppLauncher.waitFor { steps.activity === share && shown() is SharePackagePage && shown()?.view != null })
        val page = AppLauncher.texts(shown()!!.requireView())
        assertTrue("shown: $page", page.any { it.replace(" ", "").endsWith(recipient.msisdn.takeLast(8)) })
    }

    @Test
    fun theTopUpFormsContinueAnswersTheNominalPageWithTheCheckedNumber() {
        account("6281799908703")
        account("6281799908704")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908703"))
        val main = steps.activity
        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        steps.run("tap:inputField")
        assertEquals(GardaVelUtilPage.Mode.TOPUP, steps.activity.intent.getSerializableExtra("mode"))
        steps.run("type:contactField=081799908704;tap:submitButton")
        assertTrue("shown: ${steps.activity} ${steps.screens()}", AppLauncher.waitFor { steps.activity === main })
        val page = AppLauncher.shownFragment(main) as NominalSelectionFormPage
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { AppLauncher.texts(page.requireView()).any { it.filter(Char::isDigit).endsWith("99908704") } })
    }
}
