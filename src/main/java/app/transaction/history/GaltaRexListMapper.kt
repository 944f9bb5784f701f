/*
 * Uses GaltaRexDtoMapper to turn a GaltaRex list response into a domain Result, copying message,
 * status and code unchanged.
 */
package app.transaction.history

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_transaction.data.webservice.dto.GaltaRexListDto
import com.pritatix.service_transaction.domain.entity.GaltaRexList

class GaltaRexListMapper(private val galtaRexMapper: GaltaRexDtoMapper) {

	fun mapResult(from: ResultDto<GaltaRexListDto>): Result<GaltaRexList> {
		return Result(
				data = from.data?.run {
					GaltaRexList(galtaRexList = galtaRexMapper.mapTopUpHistories(galtaRexListDto))
				},

				message = from.message,
				status = from.status,
				code = from.code
		)
	}
}
