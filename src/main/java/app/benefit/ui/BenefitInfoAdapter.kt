/*
 * Shows benefit entries in a RecyclerView. Assigning items replaces the whole list and redraws
 * every row. onCreateViewHolder builds one BenefitInfoItem view per row, and onBindViewHolder
 * copies the matching Data entry's fields onto that view.
 */
package app.benefit.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.benefitInfoItem.BenefitInfoItem

class BenefitInfoAdapter :
    RecyclerView.Adapter<BenefitInfoAdapter.BenefitInfoViewHolder>() {

    var items: List<BenefitInfoItem.Data> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    class BenefitInfoViewHolder(val view: BenefitInfoItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: BenefitInfoItem.Data) {
            view.apply {
                imageTitle = data.imageTitle
                title = data.title
                subtitleLeft = data.subtitleLeft
                // When isFUP is set, "FUP " is put before the right subtitle, so "10 GB" becomes
                // "FUP 10 GB". Otherwise the subtitle is shown unchanged.
                subtitleRight = if (data.isFUP) "FUP ${data.subtitleRight}" else data.subtitleRight
                imageSubtitle = data.imageSubtitle
                description = data.description
            }
        }
    }

    override fun onBindViewHolder(holder: BenefitInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitInfoViewHolder {
        val view = BenefitInfoItem(parent.context)
        return BenefitInfoViewHolder(view).apply {
            // The width comes from parent.layoutParams.width, which can be a constant such as
            // MATCH_PARENT rather than a measured size. The height wraps the content.
            val params = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.layoutParams = params
        }
    }

    override fun getItemCount(): Int = items.size
}
