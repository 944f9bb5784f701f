/*
 * Shows transaction history cards in a RecyclerView: the items list sets the item count, every new
 * row gets a fresh card view, and binding copies the label and items of the stored card at that
 * position into the row's view.
 */
package transactionhistory.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard

class TransactionHistoryListAdapter : RecyclerView.Adapter<TransactionHistoryListAdapter.TransactionHistoryViewHolder>() {
  var items: List<TransactionHistoryListCard> = listOf()
    set(value) {
      field = value
      // Any assignment redraws the whole list, even when only one entry changed.
      notifyDataSetChanged()
    }

  override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder =
    TransactionHistoryViewHolder(TransactionHistoryListCard(parent.context))


  override fun getItemCount(): Int = items.size

  class TransactionHistoryViewHolder(private val card: TransactionHistoryListCard) :
    RecyclerView.ViewHolder(card) {
    fun bind(data: TransactionHistoryListCard) {
      card.label = data.label
      card.items = data.items
    }
  }
}
