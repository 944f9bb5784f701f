/*
 * Checks the mappers that turn Gson-parsed ResultDto responses into domain results, along with the
 * request mapper that encrypts payment secrets. Each test parses a JSON literal straight into the
 * DTO type and hands it to a mapper, so no backend is involved. The cases cover error responses,
 * fields missing from the JSON, and the encrypted fields of an outgoing payment request.
 */
package com.pritatix.service_payment

import app.mapper2.MemberSubscriptionMapper
import app.mapper2.PaymentItemMapper
import backend.services.decryptAes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_payment.data.webservice.dto.PaymentMethodDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.data.webservice.dto.ZalneViaCreateVoucherDto
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_resources.data.webservice.mapper.PaymentRequestDtoMapper
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.mapper.PaymentMethodMapper
import payment.mapper.PendingPaymentListItemMapper
import payment.mapper.PendingPaymentListResultMapper
import payment.mapper.ZalneViaCreateVoucherMapper

@RunWith(RobolectricTestRunner::class)
class PaymentMappingTest {
    /**
     * The reified T inside an anonymous TypeToken subclass keeps the generic argument at runtime.
     * Gson can then build ResultDto<T> with a typed data field, which a plain class literal would
     * lose to erasure.
     */
    private inline fun <reified T> dto(json: String): ResultDto<T> = Gson().fromJson(json, object : TypeToken<ResultDto<T>>() {}.type)

    @Test
    fun errorResultDtoBecomesErrorResult() {
        // The error body has a code, a status and a message but no data field.
        val refused = """{"code":"404","status":"FAILED","message":"No such order"}"""
        // This mapper passes the code and message through and leaves data null rather than
        // failing.
        val voucher = ZalneViaCreateVoucherMapper().toZalneViaCreateVoucher(dto<ZalneViaCreateVoucherDto>(refused))
        assertNull(voucher.data)
        assertEquals("404", voucher.code)
        assertEquals("No such order", voucher.message)
        // The pending-list mapper handles the same error body in the same way and keeps its
        // status.
        val pending = PendingPaymentListResultMapper(PendingPaymentListItemMapper()).mapPendingPaymentListResult(dto<PendingPaymentListDto>(refused))
        assertNull(pending.data)
        assertEquals("FAILED", pending.status)
    }

    @Test
    fun missingFieldsFallBackToDefaults() {
        // Only the code is present in the JSON, so every other field comes from the mapper's
        // defaults: 0 for the minimum amount and empty text for the status and description.
        val method = PaymentMethodMapper().mapPaymentMethod(Gson().fromJson("""{"code":"OVO"}""", PaymentMethodDto::class.java))
        assertEquals(PaymentMethodType.OVO, method.code)
        assertEquals(0, method.minAmount)
        assertEquals(PaymentOptionStatus(""), method.status)
        assertEquals("", method.description)

        val mapper = PendingPaymentListResultMapper(PendingPaymentListItemMapper())
        // The second argument is the list's pending type. The item in the JSON has no raw price or
        // package name, so those come back as 0 and "".
        val sync = mapper.mapPendingPaymentListResult(dto(
            """{"code":"000","data":{"pending_payment":[{"payment_id":"P1","payment_with":"DANA","price":"Rp 1","title":"T","timestamp":1,"formated_date":"","reference_id":"R"}]}}"""),
            PendingPaymentType.SYNC_PENDING).data!!.pendingPaymentList.single()
        assertEquals(PendingPaymentType.SYNC_PENDING, sync.pendingType) // each item tagged with the list's type
        assertEquals(0, sync.rawPrice)
        assertEquals("", sync.packageName)
        // With no code at all and an empty pending_payment array, data is still present and holds
        // an empty list.
        assertTrue(mapper.mapPendingPaymentListResult(dto("""{"data":{"pending_payment":[]}}""")).data!!.pendingPaymentList.isEmpty())
    }

    @Test
    fun paymentTokenAndAuthenticationAreSentEncrypted() {
        // The card token sits in the payment token position and the authentication id is passed by
        // name; both are meant to leave the mapper encrypted.
        val request = PaymentRequest(PaymentFor.BUY_PACKAGE, PaymentMethodType.CCDC, "", listOf(PaymentItemRequest("COMBO3", "Combo 3GB", 15_000)),
            15_000, 0, "token", "", false, "card-token", 0, authenticationId = "auth-1")
        // The mapper is given the encryption key, and the decryptAes calls below use the same key
        // to recover the plain values.
        val sent = PaymentRequestDtoMapper(PaymentItemMapper(), MemberSubscriptionMapper(), encryptionKey = "key-1").toRequestDto(request)
        assertNotEquals("card-token", sent.encryptedPaymentToken)
        assertEquals("card-token", decryptAes(sent.encryptedPaymentToken, "key-1"))
        assertEquals("auth-1", decryptAes(sent.encryptedAuthenticationId, "key-1"))
        // Item prices are passed through unchanged.
        assertEquals(listOf(15_000), sent.items.map { it.itemPrice })
        // each encryption takes an IV of its own, at the same time too
        assertNotEquals(EncryptionUtil.encryptAesWithHashedKey("card-token", 1L, "key-1"), EncryptionUtil.encryptAesWithHashedKey("card-token", 1L, "key-1"))
    }
}
