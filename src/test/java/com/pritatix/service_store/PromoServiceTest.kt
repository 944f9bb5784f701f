/*
 * Tests the promotion list and detail use cases over repositories built by hand from Retrofit APIs
 * and mappers. The detail use case is a field shared by both tests, while the list is built inside
 * the first test. The checks cover defaults for fields the answer leaves out, a voucher code built
 * from the subscriber's number, and a 404 with null data for an unknown promotion.
 */
package com.pritatix.service_store

import app.store.mapper2.GetPromoDetailMapper
import app.store.mapper2.GetPromoDetailRequestMapper
import app.store.mapper2.GetPromoListMapper
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PromoCategoryType
import com.pritatix.service_store.data.webservice.repository.PromoDetailRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.PromoListRepositoryImpl
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.api.PromoDetailApi
import store.api.PromoListApi
import store.usecase.PromoDetailUseCase
import store.usecase.PromoListUseCase

@RunWith(RobolectricTestRunner::class)
class PromoServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    /**
     * The detail repository takes two mappers, one for the answer and one for the request entity.
     */
    private val detail = PromoDetailUseCase(PromoDetailRepositoryImpl(retrofit.create(PromoDetailApi::class.java),
        GetPromoDetailMapper(), GetPromoDetailRequestMapper()))

    @Test
    fun promotionsAndTheSubscribersVoucherCode() = runBlocking {
        val promos = PromoListUseCase(PromoListRepositoryImpl(retrofit.create(PromoListApi::class.java), GetPromoListMapper()))
            .execute(Unit).data!!.promotions
        // The list keeps the backend's order: data first, then cafe.
        assertEquals(listOf("PROMO-DATA", "PROMO-CAFE"), promos.map { it.code })
        // fields the answer leaves out are empty; the category is always NONE
        assertEquals("", promos[0].caption)
        assertEquals(PromoCategoryType.NONE, promos[0].category)

        val cafe = detail.execute(GetPromoDetailRequestEntity("PROMO-CAFE")).data!!
        assertTrue(cafe.isVoucherCodeShown)
        // The voucher code is the promotion code, a hyphen and the last four digits of the
        // account's msisdn. For a number ending in 1234 it would be "PROMO-CAFE-1234".
        assertEquals("PROMO-CAFE-" + account.msisdn.takeLast(4), cafe.voucherCode)
        assertEquals(ActionType.PLP, cafe.actionType)
        val data = detail.execute(GetPromoDetailRequestEntity("PROMO-DATA")).data!!
        // Without a voucher, the flag is false and the code is an empty string, not null.
        assertFalse(data.isVoucherCodeShown)
        assertEquals("", data.voucherCode)
    }

    @Test
    fun anUnknownPromotionHasNoDetail() = runBlocking {
        val unknown = detail.execute(GetPromoDetailRequestEntity("NOPE"))
        assertEquals("404", unknown.code)
        assertNull(unknown.data)
    }
}
