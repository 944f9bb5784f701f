/*
 * Small helpers that turn transaction values into display strings and category codes, falling back
 * to "undefined" for empty or unknown input.
 */
package app.transaction.util

import app.resources4.TransactionCategoryCodes
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory

internal fun valueOrUndefined(value: String): String {
	return value.ifEmpty { "undefined" }
}

/**
 * Counts below 1 read as "undefined", so 0 gives "undefined" and 3 gives "3".
 */
internal fun Int.toDisplayCount(): String {
	return if (this < 1) "undefined" else this.toString()
}

/**
 * Any category other than DATA, TEXT or VOICE maps to TransactionCategoryCodes.undefined.
 */
internal fun categoryLabelRes(category: TransactionCategory): Int {
	return when (category) {
		TransactionCategory.DATA -> TransactionCategoryCodes.data
		TransactionCategory.TEXT -> TransactionCategoryCodes.text
		TransactionCategory.VOICE -> TransactionCategoryCodes.voice
		else -> TransactionCategoryCodes.undefined
	}
}

internal fun isDataTextOrVoice(category: TransactionCategory): Boolean {
	return when (category) {
		TransactionCategory.DATA, TransactionCategory.TEXT, TransactionCategory.VOICE -> true
		else -> false
	}
}
