/*
 * Maps one mission reward from its web form to its domain form. The raw type and status are
 * wrapped in RewardType and MissionStatus, and the notice icon is reduced with extractFirst.
 */
package mission.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_mission.data.webservice.dto.RewardMissionDto
import com.pritatix.service_mission.domain.entity.MissionRewardEntity
import com.pritatix.service_mission.domain.entity.MissionStatus
import com.pritatix.service_resources.domain.entity.RewardType

class RewardMissionMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun map(from: RewardMissionDto): MissionRewardEntity = from.run {
        // All thirteen arguments are positional, so their order must follow the entity constructor
        // exactly.
        MissionRewardEntity(title, expiredAt, actionType, actionParam, hasBeenRedeem,
                RewardType(rewardType), rewardCode, stock, redeemWaitingTime, MissionStatus(status),
                iconDtoMapper.extractFirst(noticeIcon), noticeTitle, noticeDescription)
    }
}
