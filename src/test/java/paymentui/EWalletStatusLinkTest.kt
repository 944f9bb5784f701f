package paymentui

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.di.NetworkModule
import backend.BackendServer
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkActivity
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkPage
import ewallet.EwalletWebViewPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppLauncher

/**
 * The rules under an e-wallet's link (its job runs in EWalletLandingTest): which of the provider's pages
 * end the link, and a registration that the wallet service refuses.
 */
@RunWith(RobolectricTestRunner::class)
class EWalletStatusLinkTest {

    /** The provider's link-account callbacks, in any case; ShopeePay's own site (shopee.co) never ends the link. */
    @Test
    fun onlyTheProvidersLinkAccountCallbacksEndTheLink() {
        with(EwalletWebViewPage()) {
            assertTrue("https://wallet.example/gopay-link-account?ticket=1".isLinkAccountUrl())
            assertTrue("https://wallet.example/OVO-Link-Account".isLinkAccountUrl())
            assertTrue("https://wallet.example/dana-link-account".isLinkAccountUrl())
            assertTrue("https://wallet.example/shopeepay-link-account".isLinkAccountUrl())
            assertFalse("https://shopee.co.id/shopeepay-link-account".isLinkAccountUrl())
            assertFalse("https://wallet.example/gopay-link".isLinkAccountUrl())
        }
    }

    /** Refused (here: no session is kept), the page shows the wallet's failure, and its button closes it without OK. */
    @Test
    fun aRefusedRegistrationShowsTheWalletsFailure() {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        AppLauncher.online(context)
        val intent = Intent(context, EwalletStatusLinkActivity::class.java).putExtras(bundleOf(
            "url" to "https://wallet.example/gopay-link-account?ticket=T2", "paymentMethodType" to "GOPAY"))
        val activity = Robolectric.buildActivity(EwalletStatusLinkActivity::class.java, intent).setup().get() as FragmentActivity
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<EwalletStatusLinkPage>().firstOrNull()
        assertTrue(AppLauncher.waitFor { page()?.binding?.button?.isShown == true })
        val status = page()!!.binding!!
        assertEquals("GoPay could not be linked", status.titleText.text.toString())
        assertEquals("Back", status.button.text.toString())
        status.button.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
