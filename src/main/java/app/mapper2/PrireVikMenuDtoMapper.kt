/*
 * Maps menu DTOs to menu entities, replacing a null title with an empty string.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.GetPrireVikMenuDto
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikMenuEntity

class PrireVikMenuDtoMapper {
    fun mapMenus(from: List<GetPrireVikMenuDto>?): List<GetPrireVikMenuEntity>? {
        return when {
            // An empty list gives DEFAULT_LIST and a null list gives null, so the caller chooses
            // its own fallback.
            from != null && from.isEmpty() -> GetPrireVikMenuEntity.DEFAULT_LIST
            from == null -> null
            else -> from.map {
                GetPrireVikMenuEntity(
                        title = it.title ?: ""
                )
            }
        }
    }
}
