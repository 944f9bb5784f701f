package paymentui

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import backend.payment.WalletStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.cardsetting.ui.CardSettingPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The card settings of a subscriber with a linked card: the wallet page's card (routines enabled)
 * opens the settings page (its router's navigateToCreditCardSettingPage), which shows the linked
 * card and its two tabs; removing the card, confirmed, unlinks it at the stand-in and shows the
 * page's success modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CardSettingTest {

    @Test
    fun theLinkedCardShowsAndIsRemoved() {
        val number = "6281799923401"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-card-setting", number))
        // the subscriber linked a card earlier (the card gateway's token), through the app's link use case
        val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
        }
        runBlocking {
            graph.wiring<PaymentWiring>().soltaTiaLinkAccountUseCase.execute(SoltaTiaLinkAccountRequestEntity(
                account.accessToken, DompetPaymentType.CCDC, "", "tok-4242-card-setting", "auth-card-setting"))
        }
        assertNotNull(WalletStub.linked(account, WalletStub.CARD))

        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923401"))
        val main = steps.activity
        // the remote config's flags that the app keeps: the card's widget and the routines
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit()
            .putBoolean("subscription_card_visible", true).putBoolean("ixri_lor_enabled", true).commit()
        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is DompetMyXLPage })
        val card = (AppLauncher.shownFragment(main) as DompetMyXLPage).binding!!.secondWidget
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { card.isShown && card.title == "xxxx4242" })

        steps.tap(card)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is CardSettingPage })
        val page = AppLauncher.shownFragment(main) as CardSettingPage
        val widget = page.binding!!.dompetPaymentWidget
        assertEquals("xxxx4242", widget.title)
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Transactions", "Routines", "Remove card")) })
        steps.savePng(File("target/start/payment2_card_setting.png"))

        // removing it, confirmed: the stand-in unlinks the card and the page says so
        widget.onSecondaryButtonClick!!.invoke()
        steps.settle()
        assertTrue("texts: ${steps.texts()}", steps.texts().contains("Remove your card?"))
        steps.run("tap:primaryButtonView")
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Your card is removed") })
        assertEquals(null, WalletStub.linked(account, WalletStub.CARD))
        steps.savePng(File("target/start/payment2_card_removed.png"))
    }
}
