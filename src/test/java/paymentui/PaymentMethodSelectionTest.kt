package paymentui

import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.util2.Resource
import com.pritatix.services.ServiceBackend
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The payment confirmation's choice of a method (PaymentConfirmationViewModel): one method is
 * chosen at a time, a method that can't pay or waits on its button can't be chosen, and the
 * balance method takes the balance and whether it is enough.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodSelectionTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(ServiceBackend.newAccount()) }
    }
    private val model = graph.viewModels.getValue(PaymentConfirmationViewModel::class.java.name)(SavedStateHandle()) as PaymentConfirmationViewModel

    private fun method(code: PaymentMethodType, enabled: Boolean = true, buttonLabel: String = "") =
        PaymentMethodEntity(paymentCode = code, isPaymentEnabled = enabled, buttonLabel = buttonLabel)

    private fun selected() = model.paymentMethodGroups.value.flatMap { it.items }.filter { it.isSelected }.map { it.paymentCode }

    @Test
    fun oneMethodIsChosenAtATimeAndOnlyAPayableOne() {
        model.resetPaymentMethodGroups(listOf(
            PaymentMethodGroupEntity("Balance", mutableListOf(method(PaymentMethodType.BALANCE))),
            PaymentMethodGroupEntity("E-Wallet", mutableListOf(method(PaymentMethodType.GOPAY),
                method(PaymentMethodType.DANA, enabled = false), method(PaymentMethodType.OVO, buttonLabel = "Link")))))

        model.selectPaymentMethodIfSelectable(PaymentMethodMetaData(1, 0, model.paymentMethodGroups.value[1].items[0]))
        assertEquals(listOf(PaymentMethodType.GOPAY), selected())
        model.selectedBalance()
        assertEquals(listOf(PaymentMethodType.BALANCE), selected())
        assertEquals(PaymentMethodType.BALANCE, model.selectedPaymentMethod.value.method.paymentCode)

        // an offline method isn't chosen; one waiting on its button (link an account) only when
        // forced, and then the selection is dropped again
        model.selectPaymentMethodIfSelectable(PaymentMethodMetaData(1, 1, model.paymentMethodGroups.value[1].items[1]))
        assertEquals(listOf(PaymentMethodType.BALANCE), selected())
        assertFalse(model.isMethodSelectable(model.paymentMethodGroups.value[1].items[2]))
        assertTrue(model.isMethodSelectable(model.paymentMethodGroups.value[1].items[2], forceSelectable = true))
        model.selectPaymentMethodIfSelectable(PaymentMethodMetaData(1, 2, model.paymentMethodGroups.value[1].items[2]))
        assertEquals(PaymentMethodMetaData.DEFAULT, model.selectedPaymentMethod.value)

        // the balance method takes the balance; not enough, it can't pay
        model.updateBalanceMethod("Balance", PaymentMethodType.BALANCE.picture, 12_000, false, "", true)
        val balance = model.paymentMethodGroups.value[0].items[0]
        assertEquals(12_000, balance.balance)
        assertFalse(balance.isBalanceEnough)

        // the balance mode is flex only when forced or offered; without a balance summary it's the default
        val methods = Resource.Success(PaymentMethodResult.DEFAULT)
        assertEquals(PaymentConfirmationViewModel.BalanceMode.FLEX_BALANCE, model.getBalanceMode(true, null, methods))
        assertEquals(PaymentConfirmationViewModel.BalanceMode.DEFAULT_BALANCE, model.getBalanceMode(false, null, methods))
    }
}
