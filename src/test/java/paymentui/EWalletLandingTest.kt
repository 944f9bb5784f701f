package paymentui

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.payment.WalletStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkPage
import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountPage
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.view.EwalletUnlinkAccountPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.ShadowBrowserWebView
import start.Steps
import java.io.File

/**
 * An e-wallet's landing from the app's wallet page: ShopeePay, not linked at the stand-in, shows the
 * wallet's offer; its button asks the stand-in for the consent, whose terms the consent modal shows,
 * and agreeing links the wallet at the stand-in and opens the provider's page, which redirects to its
 * link-account callback, which opens the link's status page (the wallet registered at the stand-in);
 * closed, the landing
 * shows the linked wallet's number and balance, and its settings link opens the wallet's settings page, which shows the wallet;
 * its unlink button opens the unlinking page with the stand-in's reasons, which unlinks the wallet at
 * the stand-in, and the success modal's button answers OK back through settings and landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [ShadowBrowserWebView::class])
class EWalletLandingTest {

    @Test
    fun theWalletPageOpensAnEwalletsLandingThatLinksItAndUnlinksItInItsSettings() {
        val number = "6281799908801"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-ewallet-landing", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908801"))
        val main = steps.activity
        // the remote config's switches that the app keeps: e-wallets on the wallet page, ShopeePay among them
        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is DompetMyXLPage })
        val wallets = (AppLauncher.shownFragment(main) as DompetMyXLPage).binding!!.secondGroup
        assertTrue("wallets: ${wallets.items}", AppLauncher.waitFor { wallets.isShown && wallets.items.isNotEmpty() })
        fun landing() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EwalletLandingPage>().firstOrNull()

        // ShopeePay's landing: the stand-in has no detail of it, so the wallet's offer shows
        val shopee = wallets.items.indexOfFirst { it.title == main.getString(com.apps.MyXL.R.string.shopeePay) }
        wallets.onPress!!.invoke(wallets.items[shopee], shopee)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { landing()?.binding?.unlinkedState?.visibility == View.VISIBLE })
        val offer = landing()!!
        assertEquals(View.GONE, offer.binding!!.linkedPage.visibility)
        assertTrue(steps.texts().toString(), offer.binding!!.headerTitleText.text.isNotEmpty())
        steps.savePng(File("target/start/payment_ewallet_landing.png"))

        // its button: the consent modal with the stand-in's terms; agreeing links the wallet
        offer.binding!!.button.performClick()
        fun consent() = offer.childFragmentManager.fragments.filterIsInstance<PaymentConsentModal>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { consent()?.binding != null })
        steps.settle()
        val modal = consent()!!.binding!!
        assertTrue(modal.l.text.toString(), modal.l.text.contains("debits your SHOPEEPAY account"))
        assertTrue(!modal.c.isEnabled)
        steps.savePng(File("target/start/payment_ewallet_consent.png"))
        modal.i.performClick()
        assertTrue(modal.c.isEnabled)
        modal.c.performClick()
        assertTrue(AppLauncher.waitFor { WalletStub.linked(account, "SHOPEEPAY") != null })
        steps.settle()

        // the provider's page opens on the stand-in's activation link and approves at once: its redirect to
        // the link-account callback (the web view loading as a browser) opens the link's status page
        fun <T> shown(type: Class<T>) = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            steps.settle(200, 1_000)
            shown(EwalletStatusLinkPage::class.java)?.binding?.button?.isShown == true
        })
        val status = shown(EwalletStatusLinkPage::class.java)!!.binding!!
        assertEquals("ShopeePay is linked", status.titleText.text.toString())
        steps.savePng(File("target/start/payment_ewallet_status_link.png"))

        // its button: the landing, answered OK by the provider's page, shows the linked wallet's number and balance
        steps.tap(status.button)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { landing()?.binding?.linkedPage?.visibility == View.VISIBLE })
        val linked = landing()!!.binding!!
        assertEquals(number, linked.paymentLandingWidget.subTitle)
        assertEquals("Rp150.000", linked.secondPaymentLandingWidget.subTitle)
        // each card holds its layout once, with no second, empty copy under it
        assertEquals(1, linked.paymentLandingWidget.childCount)
        steps.savePng(File("target/start/payment_ewallet_landing_linked.png"))

        // its settings link: the linked wallet's settings page
        steps.tap(linked.footerText)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            (steps.activity as FragmentActivity).supportFragmentManager.fragments.any { it is EwalletSettingAccountPage } })
        assertNotNull(WalletStub.linked(account, "SHOPEEPAY"))
        // the page comes up (its BaseFragment members injected): the wallet's card and text
        val settings = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EwalletSettingAccountPage>().first()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { settings.binding?.nameText?.text?.isNotEmpty() == true })
        steps.savePng(File("target/start/payment_ewallet_settings.png"))

        // its unlink button: the unlinking page, the stand-in's reasons as tabs; unlinking forgets the wallet
        steps.run("tap:secondaryButtonFullView")
        fun unlink() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EwalletUnlinkAccountPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { unlink()?.binding?.tabMenu?.items?.size == 4 })
        steps.savePng(File("target/start/payment_ewallet_unlink.png"))
        // the last reason (Other) alone asks for the reason's text
        val reasons = unlink()!!.binding!!
        reasons.tabMenu.activeIndex = 3
        assertEquals(View.VISIBLE, reasons.inputField.visibility)
        reasons.tabMenu.activeIndex = 1
        assertEquals(View.GONE, reasons.inputField.visibility)
        steps.tap(unlink()!!.binding!!.buttonView)
        steps.settle()
        assertNull(WalletStub.linked(account, "SHOPEEPAY"))
        assertTrue(steps.texts().toString(), "ShopeePay is unlinked" in steps.texts())
        // the success modal's button: OK through the settings page and the landing, back to the wallet page
        steps.run("tap:primaryButtonView")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is DompetMyXLPage })
    }
}
