/*
 * Exercises the store side of the package repository from Services4Wiring: family and option
 * lists, unsubscribing, promo codes, the delivery address hierarchy, add-ons and combos, game
 * packages, merchandise shipping and coupons. Every test shares one repository bound to the
 * per-test account and sets what the subscriber holds by editing account.packages directly.
 * Refusals come back as codes such as 403, 404 and 422 with no data. Several calls change backend
 * state, so the order of calls inside a test matters.
 */
package com.pritatix.service_package

import app.di.wiring.Services4Wiring
import app.packages.usecase.CityUseCase
import app.packages.usecase.DistrictUseCase
import app.packages.usecase.ObteVanOptionListUseCase
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.ProvinceUseCase
import app.packages.usecase.UnsubscribeUseCase
import app.packages.usecase.VillagesUseCase
import app.packages.usecase.CouponGenerateUseCase
import app.packages.usecase.FenvoRiaListUseCase
import app.packages.usecase.FunPackageUseCase
import app.packages.usecase.FunValidateUseCase
import app.packages.usecase.GetFunOtpUseCase
import app.packages.usecase.LogisticFormUseCase
import app.packages.usecase.MerchandiseTrackingUseCase
import app.packages.usecase.ObteVanFunOptionListUseCase
import app.packages.usecase.PackageUpSellComboUseCase
import app.packages.usecase.StoreInsightsUseCase
import com.pritatix.service_package.domain.entity.CityRequestEntity
import com.pritatix.service_package.domain.entity.CouponGenerateRequest
import com.pritatix.service_package.domain.entity.DeliveryMerchandise
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FunPackageFieldsRequestEntity
import com.pritatix.service_package.domain.entity.FunPackageRequestEntity
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity
import com.pritatix.service_package.domain.entity.GetFunOtpRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity.LogisticFormEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity.LogisticFormEntity.ContactMerchandiseEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity.LogisticFormEntity.DeliveryMerchandiseEntity
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity
import com.pritatix.service_package.domain.entity.DistrictRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.VillagesRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = Services4Wiring.packageRepository(ServiceBackend.retrofit(account))

    /**
     * Wraps the call in runBlocking for the non-suspending test. The plan type and category
     * strings are fixed, and the last two arguments stay empty.
     */
    private fun unsubscribe(code: String) = runBlocking {
        UnsubscribeUseCase(repository).execute(UnsubscribeRequestEntity(code, "PREPAID", "DATA", "", ""))
    }

    @Test
    fun familyOptionsAndDetailShowWhatTheSubscriberHolds() = runBlocking {
        account.packages += "COMBO10"
        // The family lists the monthly variant before the weekly one, and the first variant's
        // options are COMBO10 then COMBO25.
        val list = ObteVanOptionListUseCase(repository).execute(ObteVanOptionListRequestEntity("FAM-COMBO")).data!!
        assertEquals("Combo", list.packageFamily.name)
        assertEquals(listOf("VAR-COMBO-MONTHLY", "VAR-COMBO-WEEKLY"), list.packageVariants.map { it.obteVanCode })
        val options = list.packageVariants.first().packageOptions
        assertEquals(listOf("COMBO10", "COMBO25"), options.map { it.packageOptionCode })
        // isExistingPackage follows account.packages, so COMBO10, added above, is marked held and
        // COMBO25 is not.
        assertTrue(options[0].isExistingPackage)
        assertFalse(options[1].isExistingPackage)
        // a price above the balance makes the option not eligible
        assertFalse(options[1].isEligible)
        // The single benefit of COMBO10 totals 10L shl 30.
        assertEquals(10L shl 30, options[0].benefits.single().total)

        // COMBO25 costs 90_000 against an original 100_000 and belongs to the monthly variant. An
        // unknown option code gives 404.
        val detail = PackageOptionDetailByIdUseCase(repository).execute(PackageOptionDetailRequestEntity("COMBO25", null, isIxriLor = false)).data!!
        assertEquals(90_000L, detail.packageOption.price)
        assertEquals(100_000L, detail.packageOption.originalPrice)
        assertEquals("VAR-COMBO-MONTHLY", detail.obteVan.obteVanCode)
        assertEquals("404", PackageOptionDetailByIdUseCase(repository).execute(PackageOptionDetailRequestEntity("NOPE", null, isIxriLor = false)).code)
    }

    @Test
    fun unsubscribingRemovesOnlyAStoppablePackageTheSubscriberHolds() {
        account.packages += listOf("COMBO10", "COMBO3")
        // Unsubscribing COMBO10 removes it from account.packages and leaves COMBO3. Repeating it
        // gives 404 because it is no longer held, and COMBO3 gives 403 because it cannot be
        // stopped.
        assertEquals("COMBO10", unsubscribe("COMBO10").data!!.unsubscribedQuotaCode)
        assertEquals(listOf("COMBO3"), account.packages)
        val again = unsubscribe("COMBO10")
        assertEquals("404", again.code)
        assertNull(again.data)
        assertEquals("403", unsubscribe("COMBO3").code)
    }

    @Test
    fun promoCodesAreSentUpperCaseAndDiscountTheOption() = runBlocking {
        val offer = app.packages.usecase.PromoCodeUseCase(repository)
        // The code is given in lower case and still accepted, taking COMBO10 from 50_000 to
        // 45_000, which is 10 percent off. An unknown code gives 422.
        val result = offer.execute(com.pritatix.service_package.domain.entity.PromoCodeRequestEntity("COMBO10", "hemat10")).data!!
        assertEquals(45_000L, result.promoCodeOffer.price)
        assertEquals(50_000L, result.promoCodeOffer.originalPrice)
        assertEquals("422", offer.execute(com.pritatix.service_package.domain.entity.PromoCodeRequestEntity("COMBO10", "nope")).code)
    }

    @Test
    fun deliveryAddressNarrowsFromProvinceToVillage() = runBlocking {
        // Each level is looked up by the names chosen above it: province, then city, then
        // districts with the city type KOTA, then villages with their postal codes.
        assertTrue("DKI JAKARTA" in ProvinceUseCase(repository).execute(Unit).data!!.provinces)
        val cities = CityUseCase(repository).execute(CityRequestEntity("DKI JAKARTA")).data!!.cities
        assertEquals(listOf("JAKARTA SELATAN", "JAKARTA PUSAT"), cities.map { it.name })
        val districts = DistrictUseCase(repository).execute(DistrictRequestEntity("DKI JAKARTA", "JAKARTA SELATAN", "KOTA")).data!!
        assertEquals(listOf("KEBAYORAN BARU", "SETIABUDI"), districts.districts)
        val villages = VillagesUseCase(repository).execute(VillagesRequestEntity("DKI JAKARTA", "JAKARTA SELATAN", "KOTA", "KEBAYORAN BARU")).data!!
        assertEquals(listOf("SENAYAN" to "12190", "MELAWAI" to "12160"), villages.villages.map { it.name to it.postalCode })
        // An unknown province name gives 404 for its cities.
        assertEquals("404", CityUseCase(repository).execute(CityRequestEntity("ATLANTIS")).code)
    }

    @Test
    fun addOnsCombineWithTheOptionIntoItsBiggerOne() = runBlocking {
        // COMBO10 has only COMBO3 as an add-on and one up-sell whose 40_000 gap equals COMBO25 at
        // 90_000 minus COMBO10 at 50_000.
        val addOns = FenvoRiaListUseCase(repository).execute(FenvoRiaListRequestEntity("COMBO10")).data!!
        assertEquals(listOf("COMBO3"), addOns.addons.map { it.packageOptionCode })
        assertEquals(40_000, addOns.upsell.single().priceGap)
        assertTrue(addOns.crossSell.isEmpty()) // the stand-in offers up-sells and no cross-sell
        // COMBO10 plus COMBO3, looked up in the returned matrix, combines into COMBO25. With
        // COMBO25 as the add-on there is no combination, and 404 comes back.
        val combo = PackageUpSellComboUseCase(repository)
        assertEquals("COMBO25", combo.execute(PackageUpSellComboRequestEntity("COMBO10", "", listOf("COMBO3"), addOns.matrix)).data!!.packageOptionCode)
        assertEquals("404", combo.execute(PackageUpSellComboRequestEntity("COMBO10", "", listOf("COMBO25"), addOns.matrix)).code)
        // the store's banners offer what is not held yet
        account.packages += "COMBO10"
        // Once COMBO10 is held, no store insight has it as its action param.
        assertFalse("COMBO10" in StoreInsightsUseCase(repository).execute(Unit).data!!.contextualMessages.map { it.actionParam })
    }

    @Test
    fun funPackageNeedsEveryAccountFieldOfItsProduct() = runBlocking {
        // GAME-GEMS needs user_id and zone_id. Validating with only user_id gives 422, and with
        // both it returns a username built from the user id.
        val list = ObteVanFunOptionListUseCase(repository).execute(ObteVanFunOptionListRequestEntity("GAME-GEMS")).data!!
        assertEquals(listOf("user_id", "zone_id"), list.fields.map { it.name })
        val code = list.packageVariants.single().packageOptions.first().packageOptionCode
        assertEquals(20_000, FunPackageUseCase(repository).execute(FunPackageRequestEntity(code)).data!!.price)
        val validate = FunValidateUseCase(repository)
        val userId = FunPackageFieldsRequestEntity("user_id", "123")
        assertEquals("422", validate.execute(FunValidateRequestEntity(code, listOf(userId))).code)
        assertEquals("Player 123", validate.execute(FunValidateRequestEntity(code,
            listOf(userId, FunPackageFieldsRequestEntity("zone_id", "9")))).data!!.username)
        // Requesting an OTP for the option reports OTP_SENT.
        assertEquals("OTP_SENT", GetFunOtpUseCase(repository).execute(GetFunOtpRequestEntity(code)).data!!.resultCode)
    }

    @Test
    fun merchandiseShipmentMovesOnEachTimeItIsTracked() = runBlocking {
        // Only the postal code is changed from the default address, and tracking echoes it back.
        val address = AddressMerchandiseEntity.DEFAULT.copy(postalCode = "12190")
        val id = LogisticFormUseCase(repository).execute(LogisticFormRequestEntity(LogisticFormEntity(
            ContactMerchandiseEntity("Ana", "ana@example.com", "0817"),
            DeliveryMerchandiseEntity.DEFAULT.copy(courierCode = "JNE", address = address)), "RWD-1")).data!!.transactionId
        val track = MerchandiseTrackingUseCase(repository)
        // Each tracking read advances the shipment: CREATED first, IN_PROGRESS next. An email
        // other than the one on the form gives 403.
        val created = track.execute(MerchandiseTrackingRequest("ana@example.com", id)).data!!
        assertEquals(DeliveryMerchandise.Status.CREATED, created.delivery.status)
        assertEquals("12190", created.delivery.address.postalCode)
        assertEquals(DeliveryMerchandise.Status.IN_PROGRESS, track.execute(MerchandiseTrackingRequest("ana@example.com", id)).data!!.delivery.status)
        assertEquals("403", track.execute(MerchandiseTrackingRequest("eve@example.com", id)).code)
        // a coupon is generated once per price plan
        val coupon = CouponGenerateUseCase(repository)
        // The first request for PP-FIBER generates a coupon, and the second reports none
        // generated.
        assertTrue(coupon.execute(CouponGenerateRequest("PP-FIBER")).data!!.isGenerated)
        assertFalse(coupon.execute(CouponGenerateRequest("PP-FIBER")).data!!.isGenerated)
    }
}
