package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard

/**
 * The pending payments of the store's history tab, one row a day: each item is a
 * TransactionHistoryListCard used as a holder of its label and cards, copied into the recycled row.
 */
class PendingPaymentRevampListAdapter : RecyclerView.Adapter<PendingPaymentRevampListAdapter.ViewHolder>() {

    private var items: List<TransactionHistoryListCard> = listOf()

    /**
     * Replaces the list and redraws every row.
     */
    fun setItems(items: List<TransactionHistoryListCard>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val card: TransactionHistoryListCard) : RecyclerView.ViewHolder(card) {
        fun bind(data: TransactionHistoryListCard) {
            card.label = data.label
            card.items = data.items
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TransactionHistoryListCard(parent.context))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
