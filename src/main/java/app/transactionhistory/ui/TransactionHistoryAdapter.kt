/*
 * Lists TransactionHistoryListCard entries in a RecyclerView. Each row gets a new card view, and
 * binding copies the entry's label and items onto it. Setting items redraws every row.
 */
package app.transactionhistory.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard

class TransactionHistoryAdapter :
    RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder>() {

    var items: List<TransactionHistoryListCard> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class TransactionHistoryViewHolder(val view: TransactionHistoryListCard) :
        RecyclerView.ViewHolder(view) {

        /**
         * The list holds card view instances that serve only as data. Their label and items are
         * copied into the row's own view, and the views themselves are never attached.
         */
        fun bind(data: TransactionHistoryListCard) {
            view.apply {
                label = data.label
                items = data.items
            }
        }
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionHistoryViewHolder {
        // No layout params are set here, so the LayoutManager's defaults apply when the view is
        // added.
        return TransactionHistoryViewHolder(TransactionHistoryListCard(parent.context))
    }

    override fun getItemCount(): Int = items.size
}
