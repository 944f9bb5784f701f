/*
 * Checks vouchers through four repositories. One serves own vouchers and physical vouchers. One
 * serves prio vouchers and promo codes over two APIs. One serves fiber vouchers, and one reads the
 * device's network cache. mine and prio share one authenticated Retrofit. The redeem steps change
 * server state and are checked again later in the same test, so their order matters. The cache
 * test writes the SharedPreferences entry itself and reads it back through the cache use case.
 */
package com.pritatix.service_voucher

import android.content.Context
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import voucher.di.VoucherApiModule
import voucher.di.VoucherRepositoryModule
import voucher.di.VoucherUseCaseModule

@RunWith(RobolectricTestRunner::class)
class VoucherServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    private val apis = VoucherApiModule()
    private val repositories = VoucherRepositoryModule()
    private val useCases = VoucherUseCaseModule()
    private val mine = repositories.provideVoucherRepository(apis.provideVoucherApi(retrofit))
    private val prio = repositories.provideVoucherPrioRepository(apis.provideVoucherPrioApi(retrofit), apis.providePromoCodeApi(retrofit))

    @Test
    fun ownVouchersAndAPhysicalVoucherRedeemedOnce() = runBlocking {
        // Own vouchers come back in the order V-CINEMA, V-DATA.
        val list = useCases.provideVoucherDetailUseCase(mine).execute(Unit).data!!
        assertEquals(listOf("V-CINEMA", "V-DATA"), list.map { it.voucherCode })
        // the wire's type code becomes the type's value; icons are cut to their first entry
        assertEquals(VoucherType.NON_TELCO.type, list[0].voucherType)
        assertEquals("icon.png", list[0].icon)
        // The history holds only V-OFFER, apart from the own list above.
        assertEquals(listOf("V-OFFER"), useCases.provideVoucherHistoryUseCase(mine).execute(Unit).data!!.map { it.voucherCode })
        val detail = useCases.provideVoucherRedeemUseCase(mine)
            .execute(VoucherDetailRequestEntity("V-CINEMA", "", account.accessToken)).data!!
        // The detail for V-CINEMA carries exactly one code entry, whose value is the voucher code,
        // plus an action link built from that code.
        assertEquals("V-CINEMA", detail.voucherDetailCode.single().value)
        assertEquals("https://vouchers.test/V-CINEMA", detail.actionLink)

        val info = useCases.provideVoucherFilterUseCase(mine)
        // Looked up by the 9000… serial before any redeem, the physical voucher's status is
        // AVAILABLE.
        assertEquals("AVAILABLE", info.execute(VoucherInfoRequestEntity("9000100020003002")).data!!.voucherInfo.voucherStatus)
        val redeem = useCases.provideVoucherSearchUseCase(mine)
        // Redeeming by the 5555… number credits the account's own msisdn.
        assertEquals(account.msisdn, redeem.execute(PhyVoucherRedeemRequestEntity("5555666677778888", account.accessToken))
            .data!!.voucherRedeem.msisdn)
        // A second redeem of the same number is refused with 409.
        assertEquals("409", redeem.execute(PhyVoucherRedeemRequestEntity("5555666677778888", account.accessToken)).code)
        // After the 5555… redeem the 9000… lookup reports USED, so the server ties both numbers to
        // one voucher.
        assertEquals("USED", info.execute(VoucherInfoRequestEntity("9000100020003002")).data!!.voucherInfo.voucherStatus)
        // The redeem also appends a "Voucher 25 GB" record to the account's history.
        assertEquals("Voucher 25 GB", account.history.last().title)
    }

    @Test
    fun prioFiberAndPromoCodeVouchers() = runBlocking {
        val redeem = useCases.providePromoCodeUseCase(prio)
        // Redeeming a prio voucher answers with its code; a repeat gives 409 and null data.
        assertEquals("V-PRIO", redeem.execute(VoucherRedeemRequestEntity(account.accessToken, "1", "V-PRIO")).data!!.voucherRedeem)
        val again = redeem.execute(VoucherRedeemRequestEntity(account.accessToken, "1", "V-PRIO"))
        assertEquals("409", again.code)
        assertNull(again.data)
        // The catalog's single entry now reports hasBeenRedeem as true, reflecting the redeem
        // above.
        assertTrue(useCases.provideVoucherCatalogUseCase(prio).execute(Unit).data!!.single().hasBeenRedeem)

        val fiber = repositories.provideVoucherFiberRepository(apis.provideVoucherFiberApi(retrofit))
        assertEquals(listOf("V-FIBER"), useCases.provideFiberVoucherActivateUseCase(fiber)
            .execute(VoucherListRequestEntity("0")).data!!.map { it.voucherCode })
        // For "1" the fiber list is empty rather than null, while "0" lists V-FIBER.
        assertEquals(emptyList<Any>(), useCases.provideFiberVoucherActivateUseCase(fiber).execute(VoucherListRequestEntity("1")).data)
        assertEquals(listOf("V-PROMO"), useCases.provideVoucherActivateUseCase(prio)
            .execute(PromoCodeVouchersRequestEntity("XTRA30")).data!!.map { it.voucherCode })
        // An unknown voucher code is refused with 404.
        assertEquals("404", useCases.providePrioVoucherListUseCase(prio)
            .execute(VoucherDetailRequestEntity("NOPE", "", account.accessToken)).code)
    }

    @Test
    fun cachedVouchersComeFromTheDevice() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = useCases.provideVoucherCacheUseCase(repositories.provideVoucherCacheRepository(apis.provideVoucherCache(context)))
        // An empty cache answers with an empty list, not an error.
        assertEquals(emptyList<Any>(), cache.execute(Unit).data)
        // The key is the full endpoint URL followed by ";{}", written out literally here, so a
        // change to that endpoint's URL in the code under test makes the cache lookup miss this
        // entry.
        context.getSharedPreferences("XL_ULTIMATE_CACHE_NETWORK", Context.MODE_PRIVATE).edit()
            .putString("https://api.provider.example/api/v1/personalization/my-vouchers;{}",
                """{"code":"000","data":{"vouchers":[{"order":1,"voucher_code":"C1","name":"Cached","category":"",
                   "expired_date":0,"icon":"a.png","voucher_type":"0","voucher_ref":"","serial_number":""}]}}""").commit()
        val cached = cache.execute(Unit).data!!.single()
        assertEquals("C1", cached.voucherCode)
        // The cached JSON carries neither field, yet hasBeenRedeem comes out false and isEligible
        // true.
        assertFalse(cached.hasBeenRedeem)
        assertTrue(cached.isEligible)
    }
}
