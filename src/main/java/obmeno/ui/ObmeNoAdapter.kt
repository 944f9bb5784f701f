/*
 * Shows ObmeNo packages as rows through ListAdapter, and DiffCallback decides which rows move,
 * change or stay when a new list is submitted. onCreateViewHolder builds each row in code, and
 * ViewHolder.bind fills it from the item and its position.
 */
package obmeno.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import sharedresources.DrawableIds
import sharedresources.StringIds
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.toDateString
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_user.domain.entity.ObmeNo

/**
 * Shows one row per subscribed package; each row reuses a single MitaNoItem view.
 */
class ObmeNoAdapter :
    ListAdapter<ObmeNo, ObmeNoAdapter.ViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * The row is built in code rather than inflated, so it has no layout params until they are set
     * here. Full width and wrapped height make each row span the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MitaNoItem(parent.context)
        return ViewHolder(view).apply {
            this.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    class ViewHolder(val view: MitaNoItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: ObmeNo, position: Int) = with(view) {
            iconImageSourceType = ImageSourceType.DRAWABLE
            setIconImage(ThemeAttributeResolver.getThemeDrawable(view.context, DrawableIds.icon))
            // The CC label is appended after a space only for CC payment. A product X paid by CC
            // shows "X" followed by the label, and any other method shows "X" alone.
            name = data.productName + if (data.paymentMethod == BillPaymentMethod.CC) " ${view.context.getString(StringIds.ccLabel)}" else ""
            information = (
                view.context.getString(
                    StringIds.startDateInfo,
                    data.startDate.toDateString()
                )
            )
            // Only the first item shows the bubble label
            showBubbleLabel = position == 0
            // The text is set on every bind, though only the row at position 0 shows the bubble.
            bubbleLabelText = context.getString(StringIds.bubbleLabel)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ObmeNo>() {
        /**
         * Rows count as the same item when productName matches, so changes in other fields become
         * an in-place rebind through areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ObmeNo, newItem: ObmeNo): Boolean = oldItem.productName == newItem.productName

        /**
         * Relies on ObmeNo equality to decide whether a row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: ObmeNo, newItem: ObmeNo): Boolean = oldItem == newItem
    }
}
