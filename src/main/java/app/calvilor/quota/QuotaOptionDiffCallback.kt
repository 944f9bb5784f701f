/*
 * Tells ListAdapter how to diff quota options: items match by value and active flag, contents by
 * full equality.
 */
package app.calvilor.quota

import androidx.recyclerview.widget.DiffUtil
import app.quota3.QuotaOption

object QuotaOptionDiffCallback : DiffUtil.ItemCallback<QuotaOption>() {

    override fun areItemsTheSame(oldItem: QuotaOption, newItem: QuotaOption): Boolean {
        return if (oldItem is QuotaOption.QuotaOptionItem2 && newItem is QuotaOption.QuotaOptionItem2) {
            oldItem.value == newItem.value && oldItem.isActive == newItem.isActive
        } else false
    }


    override fun areContentsTheSame(oldItem: QuotaOption, newItem: QuotaOption): Boolean =
        oldItem == newItem
}
