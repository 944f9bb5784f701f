/*
 * Turns a mission history response into success and failed mission lists by reusing
 * MissionListMapper on each list.
 */
package mission.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.MissionHistoryDto
import com.pritatix.service_mission.domain.entity.MissionEntity
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity

class MissionHistoryMapper(
    private val missionDtoMapper: MissionListMapper
) {
    fun map(from: ResultDto<MissionHistoryDto>): Result<MissionHistoryEntity> = from.run {
        // Each list is wrapped in a bare ResultDto only to fit MissionListMapper's signature, and
        // only its data is kept. If that data comes back null, MissionEntity.DEFAULT_LIST is used
        // instead.
        Result(
            data = this.data?.let { dto ->
                MissionHistoryEntity(
                    success = missionDtoMapper.map(ResultDto(data = dto.success)).data ?: MissionEntity.DEFAULT_LIST,
                    failed = missionDtoMapper.map(ResultDto(data = dto.failed)).data ?: MissionEntity.DEFAULT_LIST
                )
            },
            message = message,
            status = status,
            code = code
        )
    }
}
