package com.pritatix.service_suprise_event

import app.mapper2.CommaSeparatedFirstMapper
import app.selrovia.usecase.GetSelroViaTaskUseCase
import app.selrovia.usecase.RedeemSelroViaUseCase
import app.selrovia.usecase.SelroViaCampaignRequestUseCase
import app.surprise.mapper.CampaignMapper
import app.surprise.mapper.CampaignRequestMapper
import app.surprise.mapper.RedeemMapper
import app.surprise.mapper.SelroViaRedeemRequestMapper
import app.surprise.mapper.SelroViaTaskRequestMapper
import app.surprise.mapper.SelroViaTaskResultMapper
import app.surprise.mapper.TaskMapper
import app.selrovia.api.SelroViaApi
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_suprise_event.data.webservice.repository.SelroViaRepositoryImpl
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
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
class SurpriseEggServiceTest {
    private val account = ServiceBackend.newAccount()
    // built as app.selrovia.di.SelroViaRepositoryModule builds it
    private val repository = SelroViaRepositoryImpl(
        ServiceBackend.retrofit(account).create(SelroViaApi::class.java), CampaignRequestMapper(),
        CampaignMapper(TaskMapper(CommaSeparatedFirstMapper())), SelroViaTaskResultMapper(), SelroViaTaskRequestMapper(),
        RedeemMapper(CommaSeparatedFirstMapper()), SelroViaRedeemRequestMapper())
    private val campaign = SelroViaCampaignRequestUseCase(repository)

    @Test
    fun anActionCracksItsEggOnce() = runBlocking {
        val before = campaign.execute(SelroViaCampaignRequestEntity(account.accessToken)).data!!
        assertEquals("EGG-2026", before.campaignCode)
        assertEquals(listOf(ActionType.TOP_UP, ActionType.PDP), before.tasks.map { it.actionType })
        assertEquals("egg.png", before.tasks[0].icon)
        // no dashboard task on the wire: the mapper gives the default task
        assertEquals("", before.dashboardTask!!.taskCode)

        val task = GetSelroViaTaskUseCase(repository)
            .execute(SelroViaTaskRequest(account.accessToken, before.campaignCode, ActionType.PDP, "")).data!!
        assertEquals("EGG-BUY", task.taskCode)
        assertEquals("", task.descriptionCracked)

        val redeem = RedeemSelroViaUseCase(repository)
        val reward = redeem.execute(SelroViaRedeemRequest(account.accessToken, task.taskCode)).data!!
        assertEquals("Bonus 1 GB", reward.title)
        assertEquals("gift.png", reward.icon)
        assertTrue(reward.expiration > System.currentTimeMillis())
        val again = redeem.execute(SelroViaRedeemRequest(account.accessToken, task.taskCode))
        assertEquals("409", again.code)
        assertNull(again.data)

        val after = campaign.execute(SelroViaCampaignRequestEntity(account.accessToken)).data!!
        assertFalse(after.tasks[0].hasRedeemed)
        assertTrue(after.tasks[1].hasRedeemed)
    }
}
