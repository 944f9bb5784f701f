/*
 * RecyclerView adapter for payment method option info cards, backed by a non-null LiveData that
 * holds a mutable list. setItems empties and refills that list, then redraws all rows. Each bind
 * copies the cut-off image and description text onto the card.
 */
package app.transaction.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.Logger2
import app.util2.NonNullLiveData
import app.core2.LiveDataListExt.addAllItems
import app.core2.LiveDataListExt.clearItems
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionInfoCard

class PaymentMethodOptionInfoAdapter : RecyclerView.Adapter<PaymentMethodOptionInfoAdapter.PaymentMethodOptionViewHolder>() {

    /**
     * The list inside this LiveData is the adapter's only data source; the count and every bind
     * read items.value directly.
     */
    val items = NonNullLiveData(mutableListOf<TransactionPaymentMethodOptionInfoCard.Data>())

    override fun onBindViewHolder(h: PaymentMethodOptionViewHolder, pos: Int) {
        // The position indexes straight into the LiveData list, using the card's own context.
        h.bind(h.view.context, items.value[pos])
    }

    /**
     * The second parameter is the view type despite its name. It is ignored, so every row is a new
     * info card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): PaymentMethodOptionViewHolder {
        return PaymentMethodOptionViewHolder(TransactionPaymentMethodOptionInfoCard(parent.context))
    }

    override fun getItemCount(): Int {
        return items.value.size
    }

    /**
     * Clearing before adding leaves only the new entries, and notifyDataSetChanged then redraws
     * every row.
     */
    fun setItems(list: List<TransactionPaymentMethodOptionInfoCard.Data>) {
        clearItems(items)
        addAllItems(items, list)
        notifyDataSetChanged()
    }

    class PaymentMethodOptionViewHolder(val view: TransactionPaymentMethodOptionInfoCard) :
            RecyclerView.ViewHolder(view) {

        fun bind(
                context: Context,
                data: TransactionPaymentMethodOptionInfoCard.Data
        ) {
            view.listCutOffImage = data.listCutOffImage
            // Logs each bound cut-off image through Logger2's tracker with the
            // PaymentMethodInfoListAdapter prefix.
            Logger2.tracker.log("PaymentMethodInfoListAdapter:%s", data.listCutOffImage)
            view.descriptionText = data.descriptionText
        }
    }
}
