/*
 * Converts transaction history DTOs into entities, parsing each datetime string to milliseconds
 * through DateUtil. An empty input returns TransactionHistory.DEFAULT_LIST.
 */
package app.transaction.history

import com.pritatix.core.util.DateUtil
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryDto
import com.pritatix.service_transaction.domain.entity.TransactionHistory

class TransactionHistoryDtoMapper {

	fun mapTransactionHistories(from: List<TransactionHistoryDto>): List<TransactionHistory> {
		if (from.isEmpty()) {
			return TransactionHistory.DEFAULT_LIST
		}

		return from.map {
			// The datetime text must match the pattern with six fractional-second digits.
			TransactionHistory(it.type,
							   DateUtil.parseMillis(it.datetime, "yyyy-MM-dd HH:mm:ss.SSSSSS"),
							   it.title, it.price, it.sourceOfBalance)
		}
	}
}
