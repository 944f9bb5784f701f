/*
 * Shows quota options in a RecyclerView with two row kinds, a header and selectable items. The
 * view type is the ordinal of the ViewType picked from the item's subtype. onCreateViewHolder maps
 * that ordinal back to a holder, and onBindViewHolder binds by holder class, so all three must
 * agree. List updates are diffed through QuotaOptionDiffCallback.
 */
package app.calvilor.quota

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.quota3.QuotaOption
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionInformation
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.adapter.QuotaOptionItemViewHolder
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.adapter.ViewType

class QuotaOptionAdapter(
    private val onItemSelected: (Int) -> Unit
) : ListAdapter<QuotaOption, RecyclerView.ViewHolder>(QuotaOptionDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // This when is used as a value, so it must cover every QuotaOption subtype.
        return when (getItem(position)) {
            is QuotaOption.QuotaOptionHeader -> ViewType.Header
            is QuotaOption.QuotaOptionItem2 -> ViewType.Item
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuotaOptionHeaderViewHolder -> holder.bindHeader(getItem(position) as QuotaOption.QuotaOptionHeader)
            is QuotaOptionItemViewHolder -> holder.bind(getItem(position) as QuotaOption.QuotaOptionItem2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.Header.ordinal -> QuotaOptionHeaderViewHolder(QuotaOptionInformation(parent.context))
            // The selection callback goes to each item holder, and the adapter never calls it
            // itself.
            ViewType.Item.ordinal -> QuotaOptionItemViewHolder(QuotaOptionItem(parent.context), onItemSelected)
            else -> throw Resources.NotFoundException("No ViewHolder Defined for this type")
        }
    }
}
