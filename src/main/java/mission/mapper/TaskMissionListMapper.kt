/*
 * Converts task DTOs one-to-one into task entities, copying each field directly.
 */
package mission.mapper

import com.pritatix.service_mission.data.webservice.dto.TaskMissionDto
import com.pritatix.service_mission.domain.entity.MissionTaskEntity

class TaskMissionListMapper {
    /**
     * An empty input returns MissionTaskEntity.DEFAULT_LIST instead of an empty mapped list. The
     * parameter is non-null, so a missing task list must be dealt with before this call.
     */
    fun map(from: List<TaskMissionDto>): List<MissionTaskEntity> = if (from.isEmpty()) {
        MissionTaskEntity.DEFAULT_LIST
    } else {
        from.map { dto ->
            MissionTaskEntity(
                title = dto.title,
                description = dto.description,
                type = dto.type,
                targetValue = dto.targetValue,
                isFinished = dto.isFinished,
                actionType = dto.actionType,
                actionParam = dto.actionParam)
        }
    }
}
