/*
 * Displays transaction history rows in a RecyclerView, each backed by a TransactionHistoryItem
 * view built in code. ListAdapter diffs submitted lists with DIFF_CALLBACK. Rows are created at
 * full width and content height. bind copies each Data entry into its view and fills any gaps with
 * defaults.
 */
package card.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryItem
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryType

class TransactionHistoryAdapter : ListAdapter<TransactionHistoryItem.Data, TransactionHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TransactionHistoryItem(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    inner class ViewHolder(private val transactionItem: TransactionHistoryItem) : RecyclerView.ViewHolder(transactionItem) {
        fun bind(data: TransactionHistoryItem.Data) {
            // Null fields get fixed defaults, so the view is never given null for them: type
            // becomes TEXT, dateTime and price become 0L, and priceString and detail become empty.
            // name is passed through unchanged.
            transactionItem.apply {
                transactionHistoryType = data.transactionHistoryType ?: TransactionHistoryType.TEXT
                name = data.name
                dateTime = data.dateTime ?: 0L
                // The date display mode is always DATETIME, whatever the entry holds.
                transactionDate = TransactionDate.DATETIME
                price = data.price ?: 0L
                priceString = data.priceString ?: ""
                detail = data.detail ?: ""
            }
        }

        fun getView() = transactionItem
    }

    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionHistoryItem.Data>() {

            override fun areItemsTheSame(
                oldItem: TransactionHistoryItem.Data,
                newItem: TransactionHistoryItem.Data
            ): Boolean {
                // Row identity is the dateTime alone. Two transactions with the same timestamp, or
                // both without one, are matched as the same row, and only their contents then
                // decide whether that row is rebound.
                return oldItem.dateTime == newItem.dateTime
            }

            override fun areContentsTheSame(
                oldItem: TransactionHistoryItem.Data,
                newItem: TransactionHistoryItem.Data
            ): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }
        }
    }
}
