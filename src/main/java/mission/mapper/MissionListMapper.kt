/*
 * Maps a mission list response into domain missions. Tasks, reward and image are delegated to
 * injected mappers, while message, status and code pass through untouched.
 */
package mission.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_mission.data.webservice.dto.MissionDto
import com.pritatix.service_mission.domain.entity.MissionEntity
import app.mapper2.CommaSeparatedFirstMapper

class MissionListMapper(
    private val taskMissionDtoMapper: TaskMissionListMapper,
    private val rewardMissionDtoMapper: RewardMissionMapper,
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    fun map(from: ResultDto<List<MissionDto>>): Result<List<MissionEntity>> = from.run {
        Result(
            data = data?.let { list ->
                if (list.isEmpty()) {
                    // An empty payload is replaced by MissionEntity.DEFAULT_LIST, whereas null
                    // data is left null by the surrounding let.
                    MissionEntity.DEFAULT_LIST
                }
                else {
                    // Each dto becomes one entity in the same order. The image keeps whatever
                    // extractFirst returns for the dto's image string. Tasks go through
                    // TaskMissionListMapper, which applies its own empty-list default.
                    list.map { dto ->
                        MissionEntity(
                            id = dto.id,
                            image = iconDtoMapper.extractFirst(dto.image),
                            startDate = dto.startDate,
                            endDate = dto.endDate,
                            description = dto.description,
                            totalTask = dto.totalTask,
                            finishTask = dto.finishTask,
                            tasks = taskMissionDtoMapper.map(dto.tasks),
                            reward = rewardMissionDtoMapper.map(dto.reward)
                        )
                    }
                }
            },
            message = message,
            status = status,
            code = code
        )
    }
}
