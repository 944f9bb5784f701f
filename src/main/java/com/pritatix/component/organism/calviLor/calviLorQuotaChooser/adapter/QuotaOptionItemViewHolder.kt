/*
 * Binds one quota option row, showing quotaValue with a GB suffix, so 20 becomes "20GB", and
 * marking it selected from isActive.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem

class QuotaOptionItemViewHolder(
    private val view: QuotaOptionItem,
    private val onItemSelected: (item: QuotaOptionViewObject.QuotaOptionItemViewObject) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun onBind(item: QuotaOptionViewObject.QuotaOptionItemViewObject) {
        view.quotaOption = "${item.quotaValue}GB"
        view.isViewSelected = item.isActive
        // Replaced on every bind to capture the current item; only a change to selected is
        // reported.
        view.onSelectedChange = {
            if (it) {
                onItemSelected(item)
            }
        }
    }

}
