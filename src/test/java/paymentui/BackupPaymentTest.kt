package paymentui

import backend.services.Account
import backend.services.Accounts
import backend.payment.WalletStub
import android.widget.TextView
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilActivity
import com.apps.MyXL.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.feature_payment.sub.backuppayment.ui.BackUpPaymentLandingPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_store.sub.sylarex.ui.view.SylaRexPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.subscription.SubscriptionPrefs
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
 * The backup payment landing (main_nav's @id/missionRewardPage): the prio flex page's payment widget
 * opens it, and its switch shows the stand-in's backup payment state (none set), which the wallet's list
 * answer keeps over an older kept "on". Turning it on sets the prio flex balance as the backup at the
 * stand-in; turning it off asks first, and "Keep it on" keeps it; the loyalty card opens the about page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BackupPaymentTest {

    @Test
    fun thePrioFlexPaymentWidgetOpensTheBackupPaymentLanding() {
        val number = "6281799916200"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-backup-payment", number))
        synchronized(account) {
            account.subscriberType = SubscriptionType.PRIOHYBRID.type
            account.balance = 50_000
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799916200"))
        val main = steps.activity
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.PRIOHYBRID.type)
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit()
            .putBoolean("balance_supported", true).putBoolean("balance_shown_in_wallet", true).commit()
        SubscriptionPrefs.setBackupPaymentEnabled(main, true) // an older kept state

        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is DompetMyXLPage })
        val wallet = AppLauncher.shownFragment(steps.activity) as DompetMyXLPage
        val card = wallet.binding!!.firstWidget
        assertTrue(AppLauncher.waitFor { card.visibility == android.view.View.VISIBLE && "50.000" in card.subTitle })
        // the wallet's list answer (the stand-in's backup_payment_type, none) replaces the older kept state
        assertTrue(AppLauncher.waitFor { !SubscriptionPrefs.isBackupPaymentActive(steps.activity) })
        steps.tap(AppLauncher.views(card).first { it.id == R.id.containerCardDompet })
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SylaRexPage })
        val prioFlex = AppLauncher.shownFragment(steps.activity) as SylaRexPage
        val widget = AppLauncher.views(prioFlex.view!!).first { it is DompetPaymentWidget }
        steps.tap(AppLauncher.views(widget).first { it.id == R.id.containerCardDompet })
        steps.settle()

        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BackUpPaymentLandingPage })
        val page = AppLauncher.shownFragment(steps.activity) as BackUpPaymentLandingPage
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor {
            AppLauncher.texts(page.view!!).containsAll(listOf("Backup payment", "Package", "Next payment"))
        })
        val switch = AppLauncher.views(page.view!!).first { it is SwitchMaterial } as SwitchMaterial
        assertTrue(!switch.isChecked)
        AppLauncher.savePng(steps.activity, File("target/start/payment_backup.png"))

        // turning it on with no routine kept (the wallet's list answer kept its default method as one):
        // the consent check (none needed for the prio flex balance), then the stand-in sets SYLAREX
        SubscriptionPrefs.saveIxriLorSet(steps.activity, false)
        switch.performClick()
        steps.settle()
        assertTrue("backup: ${WalletStub.backupType(account)} ${switch.isChecked} ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { WalletStub.backupType(account) == "SYLAREX" })
        assertTrue(AppLauncher.waitFor { switch.isChecked && SubscriptionPrefs.isBackupPaymentActive(steps.activity) })
        // turning it off asks first; "Keep it on" keeps it on at the stand-in
        switch.performClick()
        steps.settle()
        assertTrue("${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { "Turn off backup payment?" in steps.texts() })
        assertTrue(switch.isChecked)
        steps.windows().flatMap { AppLauncher.views(it) }.first { it.isShown && (it as? TextView)?.text == "Keep it on" }.performClick()
        steps.settle()
        assertTrue(AppLauncher.waitFor { "Turn off backup payment?" !in steps.texts() })
        assertTrue(switch.isChecked && WalletStub.backupType(account) == "SYLAREX")

        // the loyalty card's press: the prio flex's about page
        steps.tap(page.getBinding()!!.loyaltyCard)
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is TopUpNordaRaUtilActivity })
    }
}
