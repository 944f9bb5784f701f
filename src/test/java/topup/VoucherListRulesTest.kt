/*
 * Builds voucher entities by hand and checks two layers without any screen flow. The list view
 * model, made from TopupWiring's factory map, is fed cached vouchers and read back through
 * filteredVouchers. The list adapter is driven directly, and each bound card's button label and
 * disabled flag are read back.
 */
package topup

import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.TopupWiring
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.feature_voucher.sub.listLanding.ui.presenter.VoucherListViewModel
import com.pritatix.feature_voucher.sub.listLanding.ui.view.adapter.VoucherListAdapter
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The voucher list's rules: the category tabs filter the list exactly (the "all" tab's empty
 * filter shows every voucher), and each card's button says and allows what the voucher's state
 * lets the user do (a redeemed telco voucher and an expired one can't be pressed; a redeemed
 * bundling voucher says so but can still be opened).
 */
@RunWith(RobolectricTestRunner::class)
class VoucherListRulesTest {

    /**
     * Epoch seconds, not milliseconds, one day (86,400 s) ahead, so a voucher built with the
     * default expiry is unexpired.
     */
    private val future = System.currentTimeMillis() / 1000 + 86_400
    /**
     * The code is passed twice, and the tests read it back as voucherCode. Only the category,
     * type, redeemed flag and expiry vary between vouchers.
     */
    private fun voucher(code: String, category: String, type: String = "1", redeemed: Boolean = false, expiry: Long = future) =
        VoucherEntity(0, code, code, category, expiry, "", type, "", redeemed, serialNumber = "")

    @Test
    fun aCategoryTabShowsOnlyItsVouchers() {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        // The wiring maps a view model's class name to a factory that takes a SavedStateHandle;
        // getValue throws if the name has no entry.
        val create = graph.wiring<TopupWiring>().viewModels().getValue(VoucherListViewModel::class.java.name)
        val vm = create(SavedStateHandle()) as VoucherListViewModel
        vm.onCachedVouchersLoaded(listOf(voucher("A1", "Food"), voucher("B1", "Movies"), voucher("A2", "Food")))
        // Draining the main looper lets the cached load reach filteredVouchers. The later filter
        // checks read the value right after setCategoryFilter, with no drain.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("A1", "B1", "A2"), vm.filteredVouchers.value.map { it.voucherCode })
        vm.setCategoryFilter("Food")
        assertEquals(listOf("A1", "A2"), vm.filteredVouchers.value.map { it.voucherCode })
        // The match is case-sensitive, so "food" keeps none of the "Food" vouchers.
        vm.setCategoryFilter("food")
        assertEquals(emptyList<String>(), vm.filteredVouchers.value.map { it.voucherCode })
        // An empty filter brings back all three vouchers.
        vm.setCategoryFilter("")
        assertEquals(3, vm.filteredVouchers.value.size)
    }

    @Test
    fun eachCardsButtonFollowsTheVouchersState() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = VoucherListAdapter { _, _ -> }
        val vouchers = listOf(
            voucher("T", "", type = "0", redeemed = true),
            voucher("C", "", type = "CP_BUNDLING", redeemed = true),
            voucher("E", "", expiry = System.currentTimeMillis() / 1000 - 60),
            voucher("N", "")
        )
        adapter.setItems(vouchers)
        // Each card comes from a view holder created on a bare FrameLayout with view type 0 and
        // bound at its own index.
        val cards = vouchers.indices.map { i ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, i) }.view
        }
        assertEquals(listOf("Redeemed", "Redeemed", "Expired", "Redeem now"), cards.map(OptionVoucherCard::buttonLabel))
        // T (type "0", redeemed) and E (expired 60 s ago) are disabled. C is redeemed but
        // CP_BUNDLING, so it stays enabled, and N is enabled too.
        assertEquals(listOf(true, false, true, false), cards.map(OptionVoucherCard::isDisable))
    }
}
