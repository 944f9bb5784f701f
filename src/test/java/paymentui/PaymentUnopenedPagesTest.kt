package paymentui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.payment.BillingStub
import backend.payment.WalletStub
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase.DompetMyXLHomeShowCasePage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase.DompetMyXLShowCaseActivity
import com.pritatix.feature_payment.sub.estatement.view.EstatementLandingActivity
import com.pritatix.feature_payment.sub.estatement.view.EstatementLandingPage
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.GopayLandingActivity
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.GopayLandingPage
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber.FormInputWalletNumberActivity
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber.FormInputWalletNumberPage
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.SettingAccountGopayActivity
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view.UnlinkAccountGopayActivity
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view.UnlinkAccountGopayPage
import com.pritatix.feature_payment.sub.voucherlanding.ui.view.VoucherLandingActivity
import com.pritatix.feature_payment.sub.voucherlanding.ui.view.VoucherLandingPage
import android.app.Activity
import app.subscription.SubscriptionPrefs
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import app.di.AppGraph
import app.di.wiring.PaymentWiring
import app.routing.impl2.MainRouter
import com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view.ConfirmationSwitchPlanProRateActivity
import com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view.ConfirmationSwitchPlanProRatePage
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.service_package.domain.entity.PackageOptionNewPlan
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Payment pages that no screen of the build opens: the test opens them as their activity
 * or router would, signed in. The GoPay wallet number form links GoPay at the stand-in, whose landing
 * then shows the wallet, its settings the number, and the unlinking page unlinks it; the wallet's
 * showcase (a home fibre subscription) steps through its coach marks; the e-statements landing lists the
 * stand-in's invoices by month and its back button closes it; the voucher landing (as the payment router's
 * navigateToPromoCode starts it) lists a home subscriber's vouchers, and a typed promo code checked by the
 * stand-in goes back with its discount; the prorated switch's confirmation (as MainRouter's
 * navigateToProRatePayment starts it, with the stand-in's refund of the current plan) shows the summary and
 * pays the new plan from the balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentUnopenedPagesTest {

    private inline fun <reified T : Fragment> Steps.page(): T? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    private fun Steps.start(type: Class<*>, vararg extras: Pair<String, String>) {
        activity.startActivity(Intent(activity, type).apply { extras.forEach { putExtra(it.first, it.second) } })
        settle()
    }

    @Test
    fun theGopayWalletNumberFormLandingSettingsAndUnlinking() {
        val steps = Steps.signedIn("6281799924101")
        val account = Accounts.byNumber("6281799924101")!!
        assertTrue("${steps.activity}", steps.activity is MainActivity)

        // the wallet number form (which the landing's consent opens): its number links GoPay at the stand-in
        steps.start(FormInputWalletNumberActivity::class.java)
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor { steps.page<FormInputWalletNumberPage>()?.binding != null })
        val form = steps.page<FormInputWalletNumberPage>()!!.binding!!
        AppLauncher.views(form.inputField).filterIsInstance<EditText>().first().setText("081299924101")
        steps.settle()
        steps.tap(form.button)
        steps.settle()
        assertTrue(AppLauncher.waitFor { WalletStub.linked(account, "GOPAY")?.idNumber == "081299924101" })

        // the landing shows the linked wallet's number; its settings link opens the settings with it
        steps.start(GopayLandingActivity::class.java)
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.page<GopayLandingPage>()?.binding?.linkedPage?.visibility == View.VISIBLE
        })
        val landing = steps.page<GopayLandingPage>()!!.binding!!
        assertTrue(landing.dompetWidget1.subTitle, landing.dompetWidget1.subTitle == "081299924101")
        steps.savePng(File("target/start/payment_gopay_landing.png"))
        landing.textView4.performClick()
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is SettingAccountGopayActivity && steps.texts().containsAll(listOf("Mobile number", "081299924101"))
        })

        // its unlink button: the unlinking page, whose button unlinks GoPay at the stand-in
        steps.windows().flatMap { AppLauncher.views(it) }.first { it.isShown && (it as? TextView)?.text == "Unlink account" }.performClick()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor {
            steps.activity is UnlinkAccountGopayActivity && steps.page<UnlinkAccountGopayPage>()?.binding != null
        })
        steps.page<UnlinkAccountGopayPage>()!!.binding!!.buttonView.performClick()
        steps.settle()
        assertTrue(AppLauncher.waitFor { WalletStub.linked(account, "GOPAY") == null })
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Account unlinked" in steps.texts() })
    }

    @Test
    fun theWalletShowcase() {
        val steps = Steps.signedIn("6281799924103")
        steps.start(DompetMyXLShowCaseActivity::class.java, "subscriptionType" to "HOMEFIBER")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.page<DompetMyXLHomeShowCasePage>()?.view?.isShown == true && steps.texts().containsAll(listOf("Edit", "Your wallet"))
        })
        steps.savePng(File("target/start/payment_wallet_showcase.png"))
        steps.windows().flatMap { AppLauncher.views(it) }.first { it.isShown && it.id == R.id.showcase_rightView }.performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Quick menu" in steps.texts() })
    }

    @Test
    fun theEstatementsLanding() {
        val steps = Steps.signedIn("6281799924102")
        val months = BillingStub().invoices(Accounts.byNumber("6281799924102")!!)
            .map { it.end.plusDays(20).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())) }
        steps.start(EstatementLandingActivity::class.java)
        assertTrue("${steps.screens()} ${steps.texts()} $months", AppLauncher.waitFor { steps.texts().containsAll(months) })
        steps.savePng(File("target/start/payment_estatement_landing.png"))
        val header = steps.page<EstatementLandingPage>()!!.binding!!.header
        AppLauncher.views(header).first { it.id == R.id.iconView }.performClick()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })
    }

    @Test
    fun theVoucherLanding() {
        val steps = Steps.signedIn("6281799924105")
        Accounts.byNumber("6281799924105")!!.subscriberType = "HOMEFIBER"
        SubscriptionPrefs.saveSubscriptionType(steps.activity, "HOMEFIBER")
        steps.activity.startActivity(Intent(steps.activity, VoucherLandingActivity::class.java)
            .putExtra("packageOptionCode", "COMBO25").putExtra("paymentMethod", "BALANCE").putExtra("price", 90_000))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { "Offer 20% off" in steps.texts() })
        steps.savePng(File("target/start/payment_voucher_landing.png"))
        val landing = steps.activity
        val field = steps.page<VoucherLandingPage>()!!.binding!!.promoCodeTextField
        // the right text (Apply) shows in the colour the page gives it
        val apply = AppLauncher.views(field).first { (it as? TextView)?.text == "Apply" } as TextView
        assertEquals(ContextCompat.getColor(landing, field.rightTextColor), apply.currentTextColor)
        AppLauncher.views(field).filterIsInstance<EditText>().first().setText("HEMAT10")
        steps.settle()
        AppLauncher.views(field).first { (it as? TextView)?.text == "Apply" }.performClick()
        steps.settle()
        assertTrue(AppLauncher.waitFor { landing.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(landing).resultCode)
        assertEquals(9_000, shadowOf(landing).resultIntent.getIntExtra("DISCOUNT_PRICE", 0))
        assertEquals("HEMAT10", shadowOf(landing).resultIntent.getStringExtra("COUPON"))
    }

    @Test
    fun theProratedSwitch() {
        val steps = Steps.signedIn("6281799924106")
        val account = Accounts.byNumber("6281799924106")!!
        synchronized(account) { account.balance = 200_000; account.packages.add("COMBO10") }
        val remaining = runBlocking {
            AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>().remainingBalanceProRateUseCase.execute(Unit)
        }.data!!
        assertEquals("Combo 10GB", remaining.currentPlan.name)
        val main = steps.activity
        MainRouter().navigateToProRatePayment(AppLauncher.shownFragment(main)!!,
            PackageOptionNewPlan("COMBO25", "Combo 25GB", "", 90_000, false), remaining, 200_000)
        steps.settle()
        val refund = "Refund for its unused days: Rp" + "%,d".format(remaining.remainingRefundAmount).replace(',', '.')
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is ConfirmationSwitchPlanProRateActivity && steps.texts().containsAll(listOf("Current plan: Combo 10GB", refund))
        })
        steps.savePng(File("target/start/payment_prorated_switch.png"))
        // a typed promo code, looked up by the stand-in (HEMAT10: 10 % off), lowers the total by its discount
        val field = steps.page<ConfirmationSwitchPlanProRatePage>()!!.binding!!.outlineTextField
        AppLauncher.views(field).filterIsInstance<EditText>().first().setText("HEMAT10")
        AppLauncher.views(field).first { (it as? TextView)?.text == "Apply" }.performClick()
        val promoTotal = "Rp" + "%,d".format(81_000 - remaining.remainingRefundAmount).replace(',', '.')
        assertTrue("${steps.texts()}", AppLauncher.waitFor { promoTotal in steps.texts() })
        AppLauncher.views(steps.activity.window.decorView).first { (it as? TextView)?.text == "Pay" }.performClick()
        steps.settle()
        assertTrue(AppLauncher.waitFor { "COMBO25" in account.packages })
        // the balance pays the total shown: the promo price less the refund of the unused days
        assertEquals(200_000L - (81_000 - remaining.remainingRefundAmount), account.balance)
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.activity is MainActivity && AppLauncher.shownFragment(steps.activity) is TransactionSuccessPage
        })
    }
}
