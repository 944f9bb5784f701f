/*
 * Tests paying at retail outlets: finding outlets near a coordinate, opening an order, reading it
 * back and cancelling it. MeldeRenRepositoryImpl is built by hand from the API plus one mapper per
 * request and result, and MeldeRenUseCaseModule supplies the use cases. Its provider names do not
 * match their request types, so go by the request passed. The order id returned on opening is the
 * key for the detail and cancel calls.
 */
package com.pritatix.service_pay_in_retail_outlet

import app.bridge.MeldeRenApiModule
import app.bridge.MeldeRenUseCaseModule
import com.pritatix.service_pay_in_retail_outlet.data.webservice.repository.MeldeRenRepositoryImpl
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telbevan.mapper.CancelOrderRequestMapper
import telbevan.mapper.CancelOrderResultMapper
import telbevan.mapper.GenerateOrderRequestMapper
import telbevan.mapper.GenerateOrderResultMapper
import telbevan.mapper.GetOrderHistoryRequestMapper
import telbevan.mapper.GetOrderHistoryResultMapper
import telbevan.mapper.RenveRoListResultMapper

@RunWith(RobolectricTestRunner::class)
class RetailOutletServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * The mappers go in the constructor's order: three request mappers, then four result mappers.
     */
    private val repository = MeldeRenRepositoryImpl(
        MeldeRenApiModule().createMeldeRenApi(ServiceBackend.retrofit(account)),
        CancelOrderRequestMapper(), GenerateOrderRequestMapper(), GetOrderHistoryRequestMapper(),
        RenveRoListResultMapper(), GenerateOrderResultMapper(), CancelOrderResultMapper(), GetOrderHistoryResultMapper()
    )
    private val useCases = MeldeRenUseCaseModule()

    @Test
    fun anOrderOpenedForAnOutletCanBeLookedUpAndCancelled() = runBlocking {
        // Latitude and longitude are passed as strings; near this point two outlets come back,
        // Sudirman first.
        val outlets = useCases.providePaymentSubmitUseCase(repository)
            .execute(RenveRoRequestEntity("-6.2200", "106.8400")).data!!.renveRoList
        assertEquals(listOf("Outlet Sudirman", "Outlet Kemang"), outlets.map { it.outletName })
        // a field the answer leaves out maps to an empty string
        assertEquals("", outlets.first().province)

        val order = useCases.providePaymentListUseCase(repository)
            .execute(GenerateOrderRequestEntity(50_000, "Xtra Combo", "SVC1", "PACKAGE")).data!!
        val details = useCases.providePaymentDetailUseCase(repository)
            .execute(GetOrderHistoryRequestEntity(order.orderId)).data!!
        assertEquals(order.orderCode, details.orderCode)
        assertEquals(account.msisdn, details.msisdn)
        assertEquals("UNPAID", details.paymentStatus)
        assertTrue(details.remainingTime > 0)

        val cancel = useCases.providePaymentStatusUseCase(repository)
        // The cancel message embeds the order code. Cancelling again gives 409 with no data, and
        // the order then reads CANCELLED.
        assertEquals("Order ${order.orderCode} cancelled", cancel.execute(CancelOrderRequestEntity(order.orderId)).data!!.message)
        val again = cancel.execute(CancelOrderRequestEntity(order.orderId))
        assertNull(again.data)
        assertEquals("409", again.code)
        assertEquals("CANCELLED", useCases.providePaymentDetailUseCase(repository)
            .execute(GetOrderHistoryRequestEntity(order.orderId)).data!!.orderStatus)
    }

    @Test
    fun nothingNearbyAndUnknownOrders() = runBlocking {
        // At 0.0, 0.0 no outlet is near, and the list comes back empty but not null.
        assertEquals(emptyList<Any>(), useCases.providePaymentSubmitUseCase(repository)
            .execute(RenveRoRequestEntity("0.0", "0.0")).data!!.renveRoList)
        // An unknown order id gives 404 with no data.
        val unknown = useCases.providePaymentDetailUseCase(repository).execute(GetOrderHistoryRequestEntity("order-x"))
        assertNull(unknown.data)
        assertEquals("404", unknown.code)
    }
}
