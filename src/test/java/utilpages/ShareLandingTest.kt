package utilpages

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.component.organism.contactItem.ContactItem
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Sharing from the share landing (ShareActivity's graph): its package option asks the
 * number form for the recipient and opens the share-package page on the number chosen; its
 * balance option does the same for the share-balance page, the number picked from the phone book
 * through the form's contact picker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareLandingTest {

    /** The phone book that the contact picker reads, as the contacts provider answers it. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "display_name", "data1")).apply {
                addRow(arrayOf<Any>(1, "Citra", "0817-9990 8301"))
                addRow(arrayOf<Any>(2, "Dewi", "0817 9990 8302"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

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
        fun chooseInNumberForm(mode: GardaVelUtilPage.Mode, msisdn: String = recipient.msisdn, name: String = "Budi Santoso") {
            val form = steps.activity
            assertEquals("open: ${form.javaClass.name}", GardaVelUtilActivity::class.java, form.javaClass)
            assertEquals(mode, form.intent.getSerializableExtra("mode"))
            form.setResult(Activity.RESULT_OK, Intent()
                .putExtra("subscription", Subscription("subs", msisdn, SubscriptionType.PREPAID, false, ""))
                .putExtra("contact_name", name))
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
        // The number form's contact button opens the contact picker: the tapped contact's number
        // lands in the form's field.
        steps.run("tap:sharingLeftItemOptionCard")
        assertEquals(GardaVelUtilPage.Mode.VELDEVIA, steps.activity.intent.getSerializableExtra("mode"))
        val picked = Accounts.byNumber("6281799908301") ?: Accounts.add(Account("access-token-util-contact", "6281799908301"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal("com.android.contacts", PhoneBook())
        steps.run("tap:contactButton")
        assertTrue("shown: ${steps.activity}", steps.activity is ContactChooserActivity)
        val contact = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<ContactItem>().first { it.name == "Citra" }
        AppLauncher.views(contact).first { it.hasOnClickListeners() }.performClick()
        steps.settle()
        assertEquals(GardaVelUtilActivity::class.java, steps.activity.javaClass)
        assertTrue(steps.texts().toString(), "081799908301" in steps.texts())
        AppLauncher.savePng(steps.activity, File("target/start/util_contact_in_form.png"))
        // The form answers with the picked number and name as its submit does (the submit itself:
        // signin.ShareRecipientFormTest).
        chooseInNumberForm(GardaVelUtilPage.Mode.VELDEVIA, picked.msisdn, "Citra")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown() is LorvoVexNominalPage && shown()?.view != null })
        val balancePage = AppLauncher.texts(shown()!!.requireView())
        assertTrue("shown: $balancePage", balancePage.contains("Citra - ${picked.msisdn}"))
        assertTrue(shown()!!.requireView().findViewById<View>(R.id.contactInformation).isShown)
    }
}
