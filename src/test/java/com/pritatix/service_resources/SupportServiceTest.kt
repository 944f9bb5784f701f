/*
 * Exercises the support features over one account's Retrofit. Tickets are created, listed and read
 * back; the FAQ list and the PUK lookup go through the profile-setting repository; dynamic menus
 * go through the remote menu repository. The settings repository is a field built from two APIs.
 * The ticket and menu repositories are built inside their tests from the same Retrofit, so all of
 * them act for the same subscriber.
 */
package com.pritatix.service_resources

import app.config.api.DynamicMenuApi
import app.mapper3.DynamicLabelMapper
import app.mapper3.DynamicMenuListMapper
import app.mapper3.DynamicMenuMapper
import app.resources3.FaqListUseCase
import app.usecase.config.DynamicMenuListCacheUseCase
import com.pritatix.service_config.data.webservice.repository.DynamicMenuRepositoryImpl
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import app.resources3.PukUseCase
import app.support.di.SupportApiModule
import app.support.di.SupportRepositoryModule
import app.ticket2.CreateTicketUseCase
import app.ticket2.GetPrireVikDetailUseCase
import app.ticket2.GetPrireVikUseCase
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    private val apis = SupportApiModule()
    /**
     * The profile-setting repository needs both the setting API and the other-setting API from the
     * module.
     */
    private val settings = SupportRepositoryModule().provideProfileSettingRepository(
        apis.provideProfileSettingApi(retrofit), apis.provideProfileSettingOtherApi(retrofit))

    @Test
    fun aNewTicketIsListedAndReadBack() = runBlocking {
        val tickets = SupportRepositoryModule().providePrireVikRepository(apis.providePrireVikApi(retrofit))
        // The create answer's data is the new case id, which is then used both to find the ticket
        // in the list and to fetch its detail.
        val caseId = CreateTicketUseCase(tickets).execute(CreateTicketRequest("Internet", "Slow connection", "Since this morning")).data!!
        // The list holds exactly this ticket, so a new account starts with no tickets.
        assertEquals(listOf(caseId), GetPrireVikUseCase(tickets).execute(Unit).data!!.ticketList.map { it.caseId })
        val detail = GetPrireVikDetailUseCase(tickets).execute(TicketDetailTroubleshootRequest(caseId)).data!!
        assertEquals("Internet", detail.topic)
        assertEquals("Since this morning", detail.note)
        // A Roaming ticket with empty fields comes back as code 404 rather than as an exception.
        assertEquals("404", CreateTicketUseCase(tickets).execute(CreateTicketRequest("Roaming", "", "")).code)
    }

    @Test
    fun faqsFilterByFavouriteAndThePukIsOnlyForTheOwnNumber() = runBlocking {
        val faqs = FaqListUseCase(settings)
        // execute(true) returns both FAQs and execute(false) returns only the PIN question, so the
        // flag selects the filtered list.
        assertEquals(2, faqs.execute(true).data!!.allFaqList.size)
        assertEquals(listOf("How do I change my PIN?"), faqs.execute(false).data!!.allFaqList.map { it.title })
        val puk = PukUseCase(settings)
        val iccid = "8962116000000000001"
        val code = puk.execute(PukRequestDto(iccid, account.msisdn)).data!!.pukCode
        // The PUK for the subscriber's own number is eight digits and stays the same across calls.
        assertTrue(code.matches(Regex("\\d{8}")))
        assertEquals(code, puk.execute(PukRequestDto(iccid, account.msisdn)).data!!.pukCode)
        // A number other than the account's own is refused with 403, and a four-digit ICCID with
        // 400.
        assertEquals("403", puk.execute(PukRequestDto(iccid, "6281999000000")).code)
        assertEquals("400", puk.execute(PukRequestDto("1234", account.msisdn)).code)
    }

    @Test
    fun dynamicMenusKeepBothSectionsInOrder() = runBlocking {
        // The list mapper wraps the menu mapper, which wraps the label mapper, so each layer of
        // the answer has its own mapper.
        val remote = DynamicMenuRepositoryImpl(retrofit.create(DynamicMenuApi::class.java),
            DynamicMenuListMapper(DynamicMenuMapper(DynamicLabelMapper())))
        // Both sections come back in the order asserted: dashboard menus, then the ones under
        // xlCare.
        val menus = DynamicMenuListCacheUseCase(remote).execute(DynamicMenuListRequestEntity.DEFAULT).data!!
        assertEquals(listOf("PACKAGE", "TOPUP"), menus.dashboard.map { it.code })
        assertEquals(listOf("FAQ", "TROUBLESHOOTING"), menus.xlCare.map { it.code })
    }
}
