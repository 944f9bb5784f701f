/*
 * Lists at most five PackageOption entries as purchase rows with a price, a struck-through
 * original price and a discount tag. Both submitList overloads trim the incoming list before
 * ListAdapter diffs it, and getItemCount caps the count again, so the five-row limit holds on both
 * paths. Each row reports its option and position through onCardPressed.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.readytopurchase.ReadyToPurchaseItem
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.service_package.domain.entity.PackageOption

class ReadyToPurchaseAdapter(
    internal val onCardPressed: (option: PackageOption, index: Int) -> Unit
) :
    ListAdapter<PackageOption, ReadyToPurchaseAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = PackageOptionDiffCallback()
    }

    /**
     * Both checks use equals, so an option with any changed field counts as a different item and
     * is animated as a removal plus an insertion, not as an in-place update.
     */
    class PackageOptionDiffCallback : DiffUtil.ItemCallback<PackageOption>() {
        override fun areContentsTheSame(oldItem: PackageOption, newItem: PackageOption): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: PackageOption, newItem: PackageOption): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = ReadyToPurchaseItem(parent.context)
        return ViewHolder(item, onCardPressed).apply {
            // Copies the parent's layout width setting, such as MATCH_PARENT, rather than a
            // measured pixel width.
            item.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * With eight options the count is 5, and with three it is 3.
     */
    override fun getItemCount(): Int = if (currentList.size <= 5) currentList.size else 5

    override fun submitList(list: List<PackageOption>?) {
        // A null list stays null, which ListAdapter treats as clearing the list.
        super.submitList(list?.take(5))
    }

    override fun submitList(list: List<PackageOption>?, commitCallback: Runnable?) {
        super.submitList(list?.take(5), commitCallback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount)
    }

    class ViewHolder(
        internal val item: ReadyToPurchaseItem,
        private val onCardPressed: (option: PackageOption, index: Int) -> Unit
    ) : RecyclerView.ViewHolder(item) {
        fun bind(data: PackageOption, position: Int, itemCount: Int) {
            item.iconUrl = data.iconUrl
            item.title = data.name
            item.price = data.price.formatDelimitedNumber(item.context)
            // An originalPrice of zero or below means no discount: the crossed price is empty and
            // the tag is hidden, though the percentage text is still set.
            item.crossedPrice =
                if (data.originalPrice > 0) data.originalPrice.formatDelimitedNumber(item.context) else ""
            item.discountPercentage = "${data.discountPercentage}%"
            item.showDiscountTag = data.originalPrice > 0
            // Draws a divider under every row but the last; with three rows, positions 0 and 1 get
            // a line and position 2 does not.
            item.hasBottomLine = position < itemCount - 1
            item.onClick = { onCardPressed(data, position) }
        }
    }
}
