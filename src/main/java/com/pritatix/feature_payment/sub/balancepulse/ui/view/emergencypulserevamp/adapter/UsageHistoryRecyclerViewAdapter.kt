/*
 * Shows loan entities as usage history rows built from IouHistoryListItem. Each row has the date,
 * a fixed usage fee title, the amount, the principal fee below it, and a status label with a
 * matching color. Lists are diffed through ListAdapter with the companion callback, and a tapped
 * row passes its entity to the constructor's callback.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.iou.IouHistoryListItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_user.domain.entity.LoansEntity
import com.pritatix.service_user.domain.entity.enum_.LoanStatus
import res.AppStringIds
import res.ColorRes

/*
* Custom list adapter for History List Item
* */

class UsageHistoryRecyclerViewAdapter(
    private val onItemPressed: (data: LoansEntity) -> Unit
) : ListAdapter<LoansEntity, UsageHistoryRecyclerViewAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Equality decides identity as well as content, so any changed field makes DiffUtil treat
         * the entry as removed and reinserted.
         */
        val diffCallback = object : DiffUtil.ItemCallback<LoansEntity>() {
            override fun areContentsTheSame(oldItem: LoansEntity, newItem: LoansEntity): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: LoansEntity, newItem: LoansEntity): Boolean =
                oldItem == newItem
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
        private val onPressed: (data: LoansEntity) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: LoansEntity) {
            view.dateString = DateUtil.formatTimestamp(data.occured, "dd MMM yyyy, HH.mm")
            // The title does not depend on the loan, so every row shows the same usage fee label.
            view.title = view.context.getString(AppStringIds.label_usage_fee)
            view.price = view.context.getString(
                AppStringIds.price_format,
                ConverterUtil.convertDelimitedNumber(data.amount)
            )
            // The second amount line comes from principleFee and is formatted the same way as the
            // main amount.
            view.bottomPrice = view.context.getString(
                AppStringIds.price_format,
                ConverterUtil.convertDelimitedNumber(data.principleFee)
            )
            // Any status other than the three listed falls back to the paid label, so it reads the
            // same as a paid loan.
            view.status = when (data.status) {
                LoanStatus.UNPAID -> {
                    view.context.getString(AppStringIds.label_unpaid)
                }
                LoanStatus.PAID -> {
                    view.context.getString(AppStringIds.label_paid)
                }
                LoanStatus.PARTIALLY_PAID -> {
                    view.context.getString(AppStringIds.label_partially_paid)
                }
                else -> {
                    view.context.getString(AppStringIds.label_paid)
                }
            }
            // The color branches mirror the label branches above, including the fallback to the
            // paid color, so label and color stay in step.
            view.statusTextColor = when (data.status) {
                LoanStatus.UNPAID -> {
                    ColorRes.status_unpaid
                }
                LoanStatus.PAID -> {
                    ColorRes.status_paid
                }
                LoanStatus.PARTIALLY_PAID -> {
                    ColorRes.status_partially_paid
                }
                else -> {
                    ColorRes.status_paid
                }
            }
            // Reset on each bind so a recycled row reports the entity it currently shows.
            view.onItemPressed = {
                onPressed.invoke(data)
            }
        }
    }
}
