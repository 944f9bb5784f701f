package topup

import android.os.Looper
import app.di.AppGraph
import androidx.lifecycle.SavedStateHandle
import app.di.wiring.TopupWiring
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.presenter.SetSpendLimitViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The spend limit amount form's stepper (SetSpendLimitViewModel, as the part's wiring makes it):
 * the amount moves only between the offered options, never below the limit
 * already set, and the plus and minus buttons stop at the ends of the range.
 */
@RunWith(RobolectricTestRunner::class)
class SpendLimitAmountTest {

    private fun viewModel(current: Long, options: List<Long>): SetSpendLimitViewModel {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val create = graph.wiring<TopupWiring>().viewModels().getValue(SetSpendLimitViewModel::class.java.name)
        return (create(SavedStateHandle()) as SetSpendLimitViewModel).apply {
            amountOptions.value = options
            initialAmount.value = current
            selectedAmount.value = current
            updateButtonStates()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theAmountStepsThroughTheOptionsAndStopsAtTheTop() {
        val vm = viewModel(150_000, listOf(50_000, 100_000, 200_000, 300_000))
        // Below the limit already set the form can't go; above it, it can.
        assertFalse(vm.canDecrease.value)
        assertTrue(vm.canIncrease.value)

        vm.selectNextAmount()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(200_000L, vm.selectedAmount.value)
        // 200,000 is the lowest option not below the limit already set: the floor of the range.
        assertFalse(vm.canDecrease.value)
        assertTrue(vm.canIncrease.value)

        vm.selectNextAmount()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(300_000L, vm.selectedAmount.value)
        assertTrue(vm.canDecrease.value)
        assertFalse(vm.canIncrease.value)
    }

    @Test
    fun anAmountOutsideTheOptionsFallsBackToTheNearestOneBelow() {
        val vm = viewModel(150_000, listOf(50_000, 100_000, 200_000))
        vm.isMinimumSelected.value = true
        vm.updateButtonStates()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.canDecrease.value)

        vm.selectPreviousAmount()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100_000L, vm.selectedAmount.value)
        assertEquals(1, vm.selectedIndex.value)
    }
}
