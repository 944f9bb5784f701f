/*
 * Shows payment entities as history rows, each an IouHistoryListItem with a formatted date, the
 * entity's information text and a delimited amount. Lists submitted through ListAdapter are diffed
 * with the companion callback, and tapping a row passes that row's entity to the constructor's
 * callback.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.iou.IouHistoryListItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_user.domain.entity.PaymentsEntity
import res.AppStringIds

/*
* Custom list adapter for History List Item
* */

class PaymentHistoryRecyclerViewAdapter(
    private val onItemPressed: (data: PaymentsEntity) -> Unit
) : ListAdapter<PaymentsEntity, PaymentHistoryRecyclerViewAdapter.ViewHolder>(
    diffCallback
) {

    companion object {
        /**
         * Both checks use full equality, so an entity with any changed field counts as a different
         * item, and DiffUtil reports a removal plus an insertion rather than an in-place change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PaymentsEntity>() {
            override fun areContentsTheSame(
                oldItem: PaymentsEntity,
                newItem: PaymentsEntity
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: PaymentsEntity,
                newItem: PaymentsEntity
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            IouHistoryListItem(parent.context),
            onItemPressed
        )
    }

    override fun getItemCount(): Int = currentList.size

    class ViewHolder(
        private val view: IouHistoryListItem,
        private val onPressed: (data: PaymentsEntity) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: PaymentsEntity) {
            // The pattern gives the day, short month name and year, then hours and minutes joined
            // by a dot.
            view.dateString = DateUtil.formatTimestamp(data.occured, "dd MMM yyyy, HH.mm")
            view.title = data.information
            view.price = view.context.getString(
                AppStringIds.price_format,
                ConverterUtil.convertDelimitedNumber(data.amount)
            )
            // Set on every bind so the arrow stays hidden whatever the recycled view showed
            // before.
            view.showRightArrow = false
            // Reassigned on every bind so a recycled row forwards the entity it now shows, not the
            // one it held before.
            view.onItemPressed = {
                onPressed.invoke(data)
            }
        }
    }
}
