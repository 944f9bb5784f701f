/*
 * Binds one quota option to a chooser row: it shows the value in GB, marks the row when the option
 * is active, and forwards selections.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.adapter

import androidx.recyclerview.widget.RecyclerView
import app.quota3.QuotaOption
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem

internal class QuotaOptionItemViewHolder(
    val view: QuotaOptionItem,
    private val onItemSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(item: QuotaOption.QuotaOptionItem2) {
        view.setQuotaOption("${item.value}GB")
        view.setViewSelected(item.isActive)
        view.setOnSelectedChange {
            // Deselection is ignored, so only a row that becomes selected reports its value, as a
            // plain Int.
            if (it) onItemSelected(item.value)
        }
    }
}
