/*
 * Turns event info DTOs into entities, passing each icon through the injected mapper's
 * extractFirst.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.EventInfoItemDto
import com.pritatix.service_package.domain.entity.EventInfoItem

class EventInfoItemMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toEntity(from: List<EventInfoItemDto>): List<EventInfoItem> =
        if(from.isEmpty()) EventInfoItem.DEFAULT_LIST
        else from.map {
            EventInfoItem(
                icon = iconDtoMapper.extractFirst(it.icon ?: ""),
                text = it.text ?: "",
                iconUrl = it.iconUrl ?: ""
            )
        }

}
