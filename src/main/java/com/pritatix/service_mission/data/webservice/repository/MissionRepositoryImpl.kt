/*
 * Implements the mission repository by calling the mission API and passing each raw response to
 * its own mapper, which yields the Result-wrapped domain value. Reads (missions, auto-redeem,
 * history) are one call followed by one map. Voucher redemption also maps the request entity
 * before the call. The class holds no state beyond its injected API and mappers.
 */
package com.pritatix.service_mission.data.webservice.repository

import app.mission.repository.MissionRepository
import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.MissionAutoRedeemEntity
import com.pritatix.service_mission.domain.entity.MissionEntity
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity
import mission.MissionApi
import mission.mapper.AutoRedeemMissionMapper
import mission.mapper.MissionHistoryMapper
import mission.mapper.MissionListMapper
import mission.mapper.RedeemVoucherMissionMapper
import mission.mapper.RedeemVoucherMissionRequestMapper

class MissionRepositoryImpl(
    private val missionApi: MissionApi,
    private val missionDtoMapper: MissionListMapper,
    private val missionHistoryDtoMapper: MissionHistoryMapper,
    private val redeemVoucherMissionRequestDtoMapper: RedeemVoucherMissionRequestMapper,
    private val redeemVoucherMissionDtoMapper: RedeemVoucherMissionMapper,
    private val missionAutoRedeemDtoMapper: AutoRedeemMissionMapper
) :
    MissionRepository {

    override suspend fun getMissions(): Result<List<MissionEntity>> {
        // The conversion of the API response into a Result happens entirely in the mapper, not in
        // this method.
        return missionDtoMapper.map(missionApi.getCurrentMissions());
    }

    override suspend fun getAutoRedeemMission(): Result<MissionAutoRedeemEntity> {
      return missionAutoRedeemDtoMapper.map(missionApi.getAutoRedeem())
    }

    override suspend fun getMissionHistory(): Result<MissionHistoryEntity> {
        return missionHistoryDtoMapper.map(missionApi.getMissionHistory())
    }

    override suspend fun redeemVoucherMission(redeemVoucherMissionRequestEntity: RedeemVoucherMissionRequestEntity): Result<RedeemVoucherMissionEntity> {
        // The entity is converted first because the API call takes the request DTO, and a second,
        // separate mapper handles the response.
        val requestDto = redeemVoucherMissionRequestDtoMapper.map(redeemVoucherMissionRequestEntity)
        val redeemVoucher = missionApi.redeemVoucher(requestDto)
        return redeemVoucherMissionDtoMapper.map(redeemVoucher)
    }
}
