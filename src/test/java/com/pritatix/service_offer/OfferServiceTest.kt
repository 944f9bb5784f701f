/*
 * Checks the personalization use cases over a Retrofit with no account:
 * GalmeZaListFallbackUseCase, reading the subscriber's context through ContextRepositoryImpl, and
 * VeltaTiaUseCase for banners by placement. The account's balance and packages are changed
 * directly on the account object, and the next request reflects them, so offers are worked out on
 * each call.
 */
package com.pritatix.service_offer

import app.offer.mapping.ContextRequestMapper
import app.offer.mapping.GalmeZaMapper
import app.offer.mapping.VeltaTiaListMapper
import app.offer.mapping.VeltaTiaRequestMapper
import app.offer.mapping.VeltaTiaSegmentMapper
import app.offer.usecase.GalmeZaListFallbackUseCase
import app.personalization.api.DynamicBannersApi
import app.personalization.api.PersonalizationInsightsApi
import com.pritatix.service_offer.data.webservice.repository.ContextRepositoryImpl
import com.pritatix.service_offer.data.webservice.repository.VeltaTiaRepositoryImpl
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PlacementType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import offer.veltatia.VeltaTiaUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit()

    @Test
    fun offersFollowTheSubscribersBalanceAndPackagesInOrder() = runBlocking {
        val insights = GalmeZaListFallbackUseCase(ContextRepositoryImpl(retrofit.create(PersonalizationInsightsApi::class.java),
            GalmeZaMapper(), ContextRequestMapper()))
        // The request's access token identifies the subscriber, since the Retrofit itself carries
        // none.
        val request = ContextRequestEntity(account.accessToken, RoleType.NO_ROLE, null, null, null)
        // With a 5_000 balance the slides come in this order: a top-up, then a package priced
        // 60_000, then a package family.
        account.balance = 5_000
        val slides = insights.execute(request).data!!
        assertEquals(listOf(ActionType.TOP_UP, ActionType.BUY_PACKAGE, ActionType.PACKAGE_FAMILY), slides.map { it.messageType })
        assertEquals(60_000, slides[1].originalPrice)

        // Raising the balance to 100_000 and holding COMBO10 removes the top-up and package
        // slides, leaving only the family one.
        account.balance = 100_000
        account.packages += "COMBO10"
        assertEquals(listOf(ActionType.PACKAGE_FAMILY), insights.execute(request).data!!.map { it.messageType })
    }

    @Test
    fun bannersOfAPlacementAndTheDefaultForAPlacementWithout() = runBlocking {
        val banners = VeltaTiaUseCase(VeltaTiaRepositoryImpl(retrofit.create(DynamicBannersApi::class.java),
            VeltaTiaRequestMapper(), VeltaTiaSegmentMapper(VeltaTiaListMapper())))
        // The TOPUP placement yields exactly one segment, titled Top-up promos, whose banners
        // carry TOPUP-0 and TOPUP-1 in order.
        val topup = banners.execute(GetVeltaTiaRequestEntity(PlacementType.TOPUP)).data!!.single()
        assertEquals("Top-up promos", topup.title)
        assertEquals(listOf("TOPUP-0", "TOPUP-1"), topup.banners.map { it.actionParam })
        // a placement with no banners reads as the default list
        assertEquals(VeltaTiaSegmentEntity.DEFAULT_LIST, banners.execute(GetVeltaTiaRequestEntity(PlacementType.LANRALIA)).data)
    }
}
