/*
 * Converts task DTOs into Task entities in order, using CommaSeparatedFirstMapper to derive each
 * icon from the DTO's icon value.
 */
package app.surprise.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_suprise_event.data.webservice.dto.TaskDto
import com.pritatix.service_suprise_event.domain.entity.Task
import app.mapper2.CommaSeparatedFirstMapper

class TaskMapper(
    val iconDtoMapper: CommaSeparatedFirstMapper,
) {
    fun toTaskEntities(from: List<TaskDto>): List<Task> {
        // An empty input list returns Task.DEFAULT_LIST instead of an empty list.
        if (from.isEmpty()) {
            return Task.DEFAULT_LIST
        }

        return from.map {
            // A null icon is passed to extractFirst as an empty string; the other fields are
            // copied without fallbacks.
            Task(
                title = it.title,
                description = it.description,
                hasRedeemed = it.hasRedeemed,
                actionType = ActionType(it.actionType),
                actionParam = it.actionParam,
                icon = iconDtoMapper.extractFirst(it.icon ?: "")
            )
        }
    }
}
