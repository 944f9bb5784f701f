/*
 * Renders one transaction row. Each text setter stores its value and calls refresh, which rebuilds
 * the name, the date-and-detail line and the price from the current fields, so the setters may run
 * in any order. The nested Data holds a transaction under the constructor's names and derives a
 * numeric price from the digits of its price text.
 */
package com.pritatix.component.organism.transactionHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTransactionHistoryItemBinding
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of the last transactions: name, date (dateTime in seconds, by transactionDate) with the
 * detail beside it, and the price (priceString when given, else price).
 */
class TransactionHistoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * A transaction as the last-transaction modal builds it (type, title, caption: its time,
     * price, sourceOfBalance), read by the list adapter under the row's names.
     */
    class Data(
        type: TransactionHistoryType? = null,
        title: String = "",
        caption: Long? = null,
        price: String? = null,
        sourceOfBalance: String? = null
    ) {
        val transactionHistoryType: TransactionHistoryType? = type
        val name: String = title
        val dateTime: Long? = caption
        val priceString: String? = price
        /**
         * Keeps only the digits of the price text, so "15.000" gives 15000; null, or text with no
         * digits, gives null.
         */
        val price: Long? = price?.filter { it.isDigit() }?.toLongOrNull()
        val detail: String? = sourceOfBalance

        /**
         * Leaves out price, which is derived from priceString, so equal priceStrings already mean
         * equal prices.
         */
        override fun equals(other: Any?) = other is Data && transactionHistoryType == other.transactionHistoryType &&
            name == other.name && dateTime == other.dateTime && priceString == other.priceString && detail == other.detail

        override fun hashCode() = listOf(transactionHistoryType, name, dateTime, priceString, detail).hashCode()
    }

    private val binding = OrganismTransactionHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Its setter calls no refresh, and refresh does not read it.
     */
    var transactionHistoryType: TransactionHistoryType = TransactionHistoryType.TEXT
    var name: String = ""
        set(v) { field = v; refresh() }
    var dateTime: Long = 0L
        set(v) { field = v; refresh() }
    var transactionDate: TransactionDate = TransactionDate.DATETIME
        set(v) { field = v; refresh() }
    var price: Long = 0L
        set(v) { field = v; refresh() }
    var priceString: String = ""
        set(v) { field = v; refresh() }
    var detail: String = ""
        set(v) { field = v; refresh() }

    private fun refresh() {
        binding.nameView.text = name
        val pattern = if (transactionDate == TransactionDate.DATE) "dd MMM yyyy" else "dd MMM yyyy HH:mm"
        // dateTime is in seconds, hence the times 1000 for Date; zero or a negative value shows no
        // date.
        val date = if (dateTime > 0) SimpleDateFormat(pattern, Locale.getDefault()).format(Date(dateTime * 1000L)) else ""
        // Empty parts are dropped before the join, so dateTime 0 with detail "Wallet" shows just
        // "Wallet", and both parts empty shows nothing.
        binding.dateTimeView.text = listOf(date, detail).filter { it.isNotEmpty() }.joinToString(" · ")
        // A non-empty priceString wins; otherwise price 15000 shows "15000" and price 0 shows
        // nothing.
        binding.priceView.text = priceString.ifEmpty { if (price != 0L) price.toString() else "" }
    }
}
