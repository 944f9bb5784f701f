/*
 * Converts GaltaRex DTOs field by field into GaltaRex entities. An empty input yields
 * GaltaRex.DEFAULT_LIST rather than an empty list.
 */
package app.transaction.history

import com.pritatix.service_transaction.data.webservice.dto.GaltaRexDto
import com.pritatix.service_transaction.domain.entity.GaltaRex

class GaltaRexDtoMapper {

	fun mapTopUpHistories(from: List<GaltaRexDto>): List<GaltaRex> {
		if (from.isEmpty()) {
			return GaltaRex.DEFAULT_LIST
		}

		return from.map {
			GaltaRex(it.formattedDate, it.timestamp, it.title, it.price, it.showTime)
		}
	}
}
