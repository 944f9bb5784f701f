/*
 * Drives the cashback history through the app and then checks the view model's list rules
 * directly. The first test seeds BizOnStub's group with three members and two codes, one redeemed
 * and one open. It signs in, opens the BIZ_ON landing and taps its header into
 * TorriNoPageActivity. It then claims the open card through the confirm and success modals and
 * checks the stub's codes and the account balance. The second test builds TorriNoViewModel from
 * TalvoVanUseCaseModule's use cases and filters one fixed history under each setting of
 * TorriNoPage's two static flags, which it resets in a finally block.
 */
package business

import org.robolectric.RuntimeEnvironment
import app.core2.SharedPrefsCache
import app.di.biz.TalvoVanUseCaseModule
import app.di.wiring.LeftoversWiring
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import backend.leftovers.BizOnStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo.TorriNoItemCard
import com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter.TorriNoViewModel
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPageActivity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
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
 * The business cashback history (TorriNoPage), as the landing's header card opens it: this month's
 * cashback from the stand-in, the claimed total in its header; an unclaimed entry, once its claim is
 * confirmed, is redeemed to the balance and the history shows it claimed. Then the rules its lists
 * rest on: the owner and member filters, the unclaimed list and the claimed total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOnCashbackHistoryTest {

    @Test
    fun anUnclaimedCashbackIsClaimedFromTheHistory() {
        // The account is reused if an earlier run added it, so the group is cleared and refilled
        // below so that no members or codes carry over.
        val account = Accounts.byNumber("6281799911600") ?: Accounts.add(Account("access-token-biz-on-ch", "6281799911600"))
        val now = System.currentTimeMillis()
        BizOnStub.groupOf(account).apply {
            members.apply { clear(); addAll(listOf("6281799911601", "6281799911602", "6281799911603")) }
            // Both codes are stamped with the current time. The 2000 one is already redeemed and
            // the 5000 one is open, so only one claim is possible, and after it the header's
            // claimed total becomes 2000 + 5000 = 7000.
            codes.apply { clear(); add(BizOnStub.Code("CB-CH-1", 2000, now, redeemed = true)); add(BizOnStub.Code("CB-CH-2", 5000, now)) }
        }
        // The balance is read before the claim, so the later assertion can require an exact
        // increase of 5000, the open code's nominal.
        val balance = account.balance
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911600"))
        // The landing's first-visit coach mark is marked as seen before navigating, so the landing
        // opens without it.
        SharedPrefsCache.putValue(steps.activity, "TALVOVAN_PARENT_COACHMARK_FIRST_VISIT_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_ON, "", router = GeneralRouterImpl())
        steps.settle()

        steps.run("tap:headerSummary")
        assertTrue("shown: ${steps.activity}", steps.activity is TorriNoPageActivity)
        // This is a lambda rather than a list so that each call walks the current view tree, which
        // matters after the history reloads.
        val cards = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TorriNoItemCard>() }
        assertTrue(AppLauncher.waitFor { cards().size == 2 })
        // The redeemed 2000 card shows no claim button and the open 5000 card shows one; the
        // header counts one unclaimed entry.
        assertEquals(listOf(false, true), cards().map { it.showButtonTitle })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Rp2.000", "Rp5.000", "1 cashback not claimed yet")))
        steps.savePng(File("target/start/business_biz_on_cashback_history.png"))

        // the open entry's claim, confirmed, redeems it; the success modal's Check now loads the history again
        // a modal's button by its text, in the topmost window
        fun press(text: String) = steps.tap(AppLauncher.views(steps.windows().first())
            .first { it is android.widget.TextView && it.isShown && it.text.toString() == text })
        // single() also fails the test unless exactly one card offers a claim.
        steps.tap(cards().single { it.showButtonTitle })
        steps.settle()
        assertTrue(steps.texts().toString(), steps.texts().contains("Claim cashback?"))
        press("Claim")
        steps.settle()
        // This waits until the stub has marked every code redeemed, which means the open code's
        // redeem reached it.
        assertTrue(AppLauncher.waitFor { BizOnStub.groupOf(account).codes.all { it.redeemed } })
        assertEquals(balance + 5000, account.balance)
        assertTrue(steps.texts().toString(), steps.texts().contains("Cashback claimed"))
        press("Check now")
        steps.settle()
        // Both cards are still listed, but none offers a claim any more.
        assertTrue(AppLauncher.waitFor { cards().size == 2 && cards().none { it.showButtonTitle } })
        assertTrue(steps.texts().toString(), steps.texts().contains("Rp7.000"))
    }

    @Test
    fun theFiltersKeepOwnOrOthersEntriesAndTheUnclaimedOnesFollow() {
        val context = RuntimeEnvironment.getApplication()
        // The saved number is the owner's own: entries with 6281799911610 are the owner's, and
        // 6281799911611 belongs to another member.
        SubscriptionPrefs.saveMsisdn(context, "6281799911610")
        val repository = LeftoversWiring.bizOnRepository(ServiceBackend.retrofit(ServiceBackend.newAccount()))
        val module = TalvoVanUseCaseModule()
        val viewModel = TorriNoViewModel(module.provideTalvoVanTorriNoUseCase(repository),
            module.provideCashbackRedeemUseCase(repository), module.provideCashbackRedeemAllUseCase(repository))
        // The code is built from the nominal, so each entry's code differs.
        fun entry(msisdn: String, nominal: Long, claimed: Boolean) = TalvoVanGetTorriNoDetail(0, nominal, msisdn, claimed, "CB-$nominal", "BALANCE")
        val history = TalvoVanGetTorriNoResultEntity(listOf(entry("6281799911610", 1000, true), entry("6281799911610", 2000, false),
            entry("6281799911611", 3000, false)))
        // Each call sets both flags and filters the same history again, so getEvvoNiaList and
        // getFilterType read afterwards reflect only the latest call.
        fun filtered(owner: Boolean, member: Boolean): List<Long> {
            TorriNoPage.loading = owner
            TorriNoPage.claiming = member
            viewModel.filterCashbackList(context, history)
            return viewModel.getFilteredCashbackList().map { it.nominal }
        }
        try {
            // Owner only keeps the two own entries, 1000 and 2000. Of those, only 2000 is
            // unclaimed, and the filter type is "1".
            assertEquals(listOf(1000L, 2000L), filtered(owner = true, member = false))
            assertEquals(listOf(2000L), viewModel.getEvvoNiaList().map { it.nominal })
            assertEquals("1", viewModel.getFilterType())
            // Member only keeps the other number's 3000.
            assertEquals(listOf(3000L), filtered(owner = false, member = true))
            // With both flags set, all three entries are kept and the type is "2". With neither
            // flag, all three are also kept, but the type is "" and the unclaimed list widens to
            // 2000 and 3000.
            assertEquals(listOf(1000L, 2000L, 3000L), filtered(owner = true, member = true))
            assertEquals("2", viewModel.getFilterType())
            assertEquals(listOf(1000L, 2000L, 3000L), filtered(owner = false, member = false))
            assertEquals(listOf(2000L, 3000L), viewModel.getEvvoNiaList().map { it.nominal })
            assertEquals("", viewModel.getFilterType())
            // the header's total counts the claimed entries only
            assertEquals(1000, viewModel.sumSuccessfulNominal(history))
        } finally {
            // The flags are static on TorriNoPage, so they are put back to false even when an
            // assertion fails, to keep later tests from inheriting them.
            TorriNoPage.loading = false
            TorriNoPage.claiming = false
        }
    }
}
