/*
 * Shows IxlaTroViewObject rows as AlteBexItem views through a ListAdapter. diffCallback decides
 * which rows are the same item and which have changed. onCreateViewHolder builds each row in code
 * at full width, and bind fills its name, icon, remaining amount and chosen amount. Tapping a row
 * reports its current position and transfer benefit through onItemPress.
 */
package com.pritatix.feature_dashboard.sub.sharequotalanding.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.sharequotaitem.AlteBexItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.TransferableBenefits
import resources.DashboardStrings
import app.util2.UnitUtil

class AlteBexItemAdapter(
    private val onItemPress: (Int, TransferableBenefits) -> Unit,
    private val context: Context
): ListAdapter<IxlaTroViewObject, AlteBexItemAdapter.ViewHolder>(
    diffCallback
) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<IxlaTroViewObject>() {
            override fun areItemsTheSame(
                oldItem: IxlaTroViewObject,
                newItem: IxlaTroViewObject
            ): Boolean {
                // Amount is part of identity. For example, the same transferCode with amount 0 and
                // then 500 counts as two different items, not a content change.
                return oldItem.transferBenefit.transferCode == newItem.transferBenefit.transferCode && oldItem.amount == newItem.amount
            }

            override fun areContentsTheSame(
                oldItem: IxlaTroViewObject,
                newItem: IxlaTroViewObject
            ): Boolean {
                // Relies on IxlaTroViewObject equality to detect changed content.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(
        val view: AlteBexItem,
        val onItemPress: (Int, TransferableBenefits) -> Unit,
        private val context: Context
        ): RecyclerView.ViewHolder(view) {

        fun bind(data: IxlaTroViewObject, index: Int) {
            with(view) {
                val transfer = data.transferBenefit
                setName(transfer.source.benefitName)
                setIconCode(transfer.source.icon)
                // The remaining value goes through UnitUtil.toKilobytes before it is displayed.
                setAmount(UnitUtil.toKilobytes(transfer.source.remaining))
                setOnPressed {
                    // The position is read at press time, so it stays current even if the list
                    // changes without this row being rebound.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onItemPress(position, transfer)
                    }
                }
                setOutlineTextValue(
                    ConverterUtil.convertDataUnit(data.amount).run {
                        // An amount below 1, such as 0, shows the pageChooseValueTitle prompt.
                        // Otherwise the pair from convertDataUnit fills quota_data_value as first
                        // and second.
                        if (data.amount < 1L) {
                            context.getString(DashboardStrings.pageChooseValueTitle)
                        } else {
                            context.getString(
                                R.string.quota_data_value,
                                first,
                                second
                            )
                        }
                    }

                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The index is passed to bind, but presses use adapterPosition read at tap time instead.
        holder.bind(currentItem, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is built in code, not inflated from a layout. The layout params set below make
        // it span the parent's width and wrap its height.
        val itemView = AlteBexItem(parent.context)
        return ViewHolder(itemView, onItemPress, context).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
