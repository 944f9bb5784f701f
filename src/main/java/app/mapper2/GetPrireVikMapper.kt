/*
 * Builds a GetPrireVikEntity result from a web-service result, passing the menu and ticket lists
 * to their own mappers. Message, status and code are copied as they are. Null data gives a Result
 * whose data is null.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.GetPrireVikDto
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikMenuEntity
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikTicketEntity

class GetPrireVikMapper(
        private val menuMapper: PrireVikMenuDtoMapper,
        private val ticketMapper: PrireVikTicketDtoMapper
) {

    fun map(from: ResultDto<GetPrireVikDto>): Result<GetPrireVikEntity> {
        val data = from.data
        val result = if (data == null) null else {
            // Each mapper returns null only for a null input list, and that case is replaced with
            // the entity's DEFAULT_LIST, so neither field is null here.
            GetPrireVikEntity(
                    ticketMenu = menuMapper.mapMenus(data.ticketMenu)
                            ?: GetPrireVikMenuEntity.DEFAULT_LIST,
                    ticketList = ticketMapper.mapTickets(data.ticketList)
                            ?: GetPrireVikTicketEntity.DEFAULT_LIST
            )
        }
        return Result(result,from.message,from.status,from.code)
    }
}
