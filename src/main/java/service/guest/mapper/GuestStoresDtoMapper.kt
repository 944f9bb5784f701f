/*
 * Converts a store-card list response into a result of entities, copying message, status and code
 * unchanged and building each card's fields one by one.
 */
package service.guest.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_guest.data.webservice.dto.GuestStoreDto
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import com.pritatix.service_resources.domain.entity.ActionType

/** Maps the guest's store cards; only the first of comma-separated icons is kept. */
class GuestStoresDtoMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun transform(from: ResultDto<List<GuestStoreDto>>): Result<List<GuestStoreEntity>> {
        // Data stays null when the response has none; an empty list maps to an empty list, and
        // card order is kept.
        return Result(
            data = from.data?.map {
                // Each null string field becomes empty, and the icon passes through extractFirst
                // only after that.
                GuestStoreEntity(
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    icon = iconDtoMapper.extractFirst(it.icon.orEmpty()),
                    actionType = ActionType(it.actionType.orEmpty()),
                    actionParam = it.actionParam.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
