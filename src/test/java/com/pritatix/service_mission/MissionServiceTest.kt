/*
 * Checks the mission use cases against the per-test account, using a MissionRepositoryImpl built
 * by hand from MissionApi and its mappers. One MissionListMapper is shared by the list and history
 * mappers, and CommaSeparatedFirstMapper takes the first entry of comma-separated fields.
 * Redeeming changes backend state, so the list, history and auto-redeem totals are read after it.
 */
package com.pritatix.service_mission

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_mission.data.webservice.repository.MissionRepositoryImpl
import com.pritatix.service_mission.domain.entity.MissionStatus
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import mission.MissionApi
import mission.mapper.AutoRedeemMissionMapper
import mission.mapper.MissionHistoryMapper
import mission.mapper.MissionListMapper
import mission.mapper.RedeemVoucherMissionMapper
import mission.mapper.RedeemVoucherMissionRequestMapper
import mission.mapper.RewardMissionMapper
import mission.mapper.TaskMissionListMapper
import mission.usecase.MissionAutoRedeemUseCase
import mission.usecase.MissionHistoryUseCase
import mission.usecase.MissionListUseCase
import mission.usecase.RedeemVoucherMissionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MissionServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * This same list mapper instance is also handed to MissionHistoryMapper, so history entries
     * map the way list entries do.
     */
    private val listMapper = MissionListMapper(TaskMissionListMapper(), RewardMissionMapper(CommaSeparatedFirstMapper()), CommaSeparatedFirstMapper())
    private val repository = MissionRepositoryImpl(ServiceBackend.retrofit(account).create(MissionApi::class.java), listMapper,
        MissionHistoryMapper(listMapper), RedeemVoucherMissionRequestMapper(), RedeemVoucherMissionMapper(), AutoRedeemMissionMapper())
    private val redeem = RedeemVoucherMissionUseCase(repository)

    /**
     * Wraps the call in runBlocking so a non-suspending test can redeem; the empty third argument
     * is passed through unchanged.
     */
    private fun redeem(id: String) = runBlocking {
        redeem.execute(RedeemVoucherMissionRequestEntity(account.accessToken, id, ""))
    }

    @Test
    fun finishedMissionRedeemsOnceAndMovesToHistory() = runBlocking {
        val missions = MissionListUseCase(repository).execute(Unit).data!!
        assertEquals(listOf("M-DATA", "M-SHOP"), missions.map { it.id })
        // the first of the comma-separated images is the one shown
        assertEquals("mission/M-DATA.png", missions.first().image)
        // Of the two missions, M-SHOP has a reward in CAN_REDEEM status.
        assertEquals(MissionStatus.CAN_REDEEM, missions.last().reward.status)

        // The voucher code returned for M-SHOP starts with the mission id.
        val voucher = redeem("M-SHOP").data!!.code
        assertTrue(voucher.startsWith("VOUCHER-M-SHOP"))
        // Once redeemed, the mission drops out of the list and only M-DATA remains.
        assertEquals(listOf("M-DATA"), MissionListUseCase(repository).execute(Unit).data!!.map { it.id })
        val history = MissionHistoryUseCase(repository).execute(Unit).data!!
        assertEquals(voucher, history.success.single().reward.rewardCode)
        assertTrue(history.failed.isEmpty())
        // After the shop redeem, the auto-redeem totals count one non-telco reward and no telco
        // ones.
        assertEquals(0 to 1, MissionAutoRedeemUseCase(repository).execute(Unit).data!!.let {
            it.redeemedRewards.totalTelco to it.redeemedRewards.totalNonTelco
        })
    }

    @Test
    fun unfinishedOrRepeatedRedeemsAreRefused() {
        // M-DATA is not finished, so its redeem returns code 400 with no data.
        val unfinished = redeem("M-DATA")
        assertNull(unfinished.data)
        assertEquals("400", unfinished.code)
        redeem("M-SHOP")
        // A second redeem of the already redeemed mission returns 409.
        assertEquals("409", redeem("M-SHOP").code)
    }
}
