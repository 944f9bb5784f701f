/*
 * Exercises the business cashback history from a signed-in prepaid account. openHistory seeds
 * BizOnStub with the account's group and codes, signs in through Steps, opens the BIZ_ON action
 * and taps the header card to reach TorriNoPageActivity. The tests then tap labels by their text,
 * wait on the TorriNoItemCard rows and read the shared static fields on TorriNoPage. clearFilters
 * resets those fields after each test so later tests start unfiltered.
 */
package business

import android.widget.DatePicker
import android.widget.TextView
import app.core2.SharedPrefsCache
import app.navigation8.ActionNavigator
import backend.leftovers.BizOnStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo.TorriNoItemCard
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPageActivity
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPageActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.After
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
import java.util.Calendar

/**
 * The business cashback history's filter and its unclaimed entries, from the history as the
 * landing's header card opens it: Filter opens the filter page, whose month field opens the month
 * picker; the chosen month, applied, reloads the history of that month from the stand-in. The
 * claim-all card's See opens the unclaimed entries (EvvoNiaHistoryPage), whose Claim all, confirmed,
 * redeems them all and brings the history back reloaded; the header's terms link opens the terms sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOnCashbackFilterTest {

    /**
     * Set by openHistory, which each test must call before using cards or press.
     */
    private lateinit var steps: Steps
    /**
     * A getter, so each read lists the rows currently in the activity's window.
     */
    private val cards get() = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TorriNoItemCard>()

    /** A button or label by its text, in the topmost window. */
    private fun press(text: String) = steps.tap(steps.windows().flatMap { AppLauncher.views(it) }
        .first { it is TextView && it.isShown && it.text.toString() == text })

    /**
     * Reuses the account for the number if one exists. Otherwise it adds one with the 62 prefix,
     * so repeated runs share the same account.
     */
    private fun openHistory(number: String, codes: List<BizOnStub.Code>): Account {
        val account = Accounts.byNumber("62$number") ?: Accounts.add(Account("access-token-$number", "62$number"))
        BizOnStub.groupOf(account).apply {
            // The group's two members are the account's number with its last two digits replaced
            // by 98 and by 99.
            members.apply { clear(); addAll(listOf("${account.msisdn.dropLast(2)}98", "${account.msisdn.dropLast(2)}99")) }
            this.codes.apply { clear(); addAll(codes) }
        }
        steps = Steps(AppLauncher.launch()) {}
        // Sign-in uses the local form, with a leading 0 in place of 62.
        steps.run(Steps.signIn("0$number"))
        // Stores false under the coachmark's first-visit key before the BIZ_ON page opens.
        SharedPrefsCache.putValue(steps.activity, "TALVOVAN_PARENT_COACHMARK_FIRST_VISIT_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_ON, "", router = GeneralRouterImpl())
        // settle lets the landing page load before its header card is tapped.
        steps.settle()
        steps.run("tap:headerSummary")
        assertTrue("shown: ${steps.activity}", steps.activity is TorriNoPageActivity)
        return account
    }

    @After
    fun clearFilters() {
        // These fields are static, so a filter chosen in one test would otherwise carry into the
        // next.
        TorriNoPage.apply { page = 0; pageSize = 0; selectedCode = ""; loading = false; claiming = false; reloadNeeded = false }
    }

    /**
     * Uses a month other than January from the picker's range.
     */
    @Test
    fun aChosenMonthReloadsTheHistoryOfThatMonth() {
        // a month of the picker's last year other than January (a stored month 0 counts as none)
        val chosen = Calendar.getInstance().apply { add(Calendar.MONTH, -1); if (get(Calendar.MONTH) == Calendar.JANUARY) add(Calendar.MONTH, -1) }
        // Only the current month's 3000 code shows at first, and the chosen month's 4000 code is
        // shown once the filter is applied.
        openHistory("81799913400", listOf(BizOnStub.Code("CB-CF-1", 3000, System.currentTimeMillis(), redeemed = true),
            BizOnStub.Code("CB-CF-2", 4000, chosen.timeInMillis, redeemed = true)))
        assertTrue(AppLauncher.waitFor { cards.size == 1 })
        assertTrue(steps.texts().toString(), steps.texts().contains("Rp3.000"))

        press("Filter")
        steps.settle()
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Month", "Apply")))
        steps.savePng(File("target/start/business_biz_on_cashback_filter.png"))
        steps.run("tap:monthField")
        // single() fails if the month field opened no picker or more than one.
        val picker = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<DatePicker>().single()
        picker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), 1)
        // Tapping the title confirms the picker, and the month field then ends with the chosen
        // year.
        steps.run("tap:filterMonthTitle")
        val month = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<OutlineTextField>().single().value
        assertTrue(month, month.endsWith(" ${chosen.get(Calendar.YEAR)}"))

        press("Apply")
        steps.settle()
        assertTrue(AppLauncher.waitFor { cards.size == 1 && "Rp4.000" in steps.texts() })
        // After the filter is applied, page holds the chosen month index, pageSize the year, and
        // selectedCode the field's text.
        assertEquals(listOf(chosen.get(Calendar.MONTH), chosen.get(Calendar.YEAR), month), listOf(TorriNoPage.page, TorriNoPage.pageSize, TorriNoPage.selectedCode))
        // the header's bubble counts the filters in force: the month
        assertTrue(steps.texts().toString(), steps.texts().contains("1"))
        steps.savePng(File("target/start/business_biz_on_cashback_filtered.png"))
    }

    /**
     * Two of the three codes are unredeemed, worth 2000 and 5000.
     */
    @Test
    fun theUnclaimedEntriesAreClaimedTogether() {
        val now = System.currentTimeMillis()
        val account = openHistory("81799913401", listOf(BizOnStub.Code("CB-CU-1", 1000, now, redeemed = true),
            BizOnStub.Code("CB-CU-2", 2000, now), BizOnStub.Code("CB-CU-3", 5000, now)))
        // The balance is read before claiming, so the check is independent of earlier runs on the
        // same account.
        val balance = account.balance
        assertTrue(AppLauncher.waitFor { cards.size == 3 })

        assertTrue(steps.texts().toString(), steps.texts().contains("2 cashback not claimed yet"))
        press("See")
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is EvvoNiaHistoryPageActivity)
        // Only the two unclaimed entries are listed, each with a Claim button.
        assertTrue(AppLauncher.waitFor { cards.size == 2 && cards.all { it.showButtonTitle } })
        // each entry's texts (who earned it, its date, amount and Claim) have room in the row
        assertTrue(cards.flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().all { it.width > 0 && it.height > 0 })
        steps.savePng(File("target/start/business_biz_on_cashback_unclaimed.png"))

        // "Claim all" opens a confirmation, and "Claim" confirms it.
        press("Claim all")
        steps.settle()
        press("Claim")
        steps.settle()
        assertTrue(AppLauncher.waitFor { BizOnStub.groupOf(account).codes.all { it.redeemed } })
        // 2000 + 5000 = 7000 is added to the balance.
        assertEquals(balance + 7000, account.balance)
        press(steps.activity.getString(com.apps.MyXL.R.string.full_modal_success_claim_cashback_button_primary))
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is TorriNoPageActivity)
        // Back on the history, all three rows are shown and none of them offers Claim.
        assertTrue(AppLauncher.waitFor { cards.size == 3 && cards.none { it.showButtonTitle } })

        press("Terms and conditions")
        steps.settle()
        // The terms sheet opened from the header shows its text.
        assertTrue(steps.texts().toString(), steps.texts().any { it.startsWith("Cashback is earned on the group") })
    }
}
