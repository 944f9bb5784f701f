/*
 * Shows transaction history entities in a RecyclerView through a ListAdapter, which diffs each
 * submitted list with DIFF_CALLBACK. Each row gets a fresh TransactionHistoryCard. The activity
 * supplier is passed to every view holder so that binding can resolve theme drawables.
 */
package app.transactionhistory

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity

class TransactionHistoryAdapter(
    private val getActivity: () -> Activity
) : ListAdapter<SoltaTiaTransactionHistoryEntity, TransactionHistoryViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        // getItem reads from the list the differ most recently committed.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        return TransactionHistoryViewHolder(getActivity, TransactionHistoryCard(parent.context))
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SoltaTiaTransactionHistoryEntity>() {
            override fun areItemsTheSame(
                oldItem: SoltaTiaTransactionHistoryEntity,
                newItem: SoltaTiaTransactionHistoryEntity
            ): Boolean {
                // Item identity uses the entity's equals on the whole object, while the content
                // check below compares only code.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SoltaTiaTransactionHistoryEntity,
                newItem: SoltaTiaTransactionHistoryEntity
            ): Boolean {
                return oldItem.code == newItem.code
            }
        }
    }
}
