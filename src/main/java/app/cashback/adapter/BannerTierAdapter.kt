/*
 * Shows a list of banner tier cards in a RecyclerView by building one fresh card view for each row
 * and copying the fields of the matching item card into it.
 */
package app.cashback.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.BannerTierCard
import com.pritatix.component.token.imageView.ImageSourceType

class BannerTierAdapter : RecyclerView.Adapter<BannerTierAdapter.BannerTierViewHolder>() {

    /**
     * Assigning a new list redraws every row, since no diff is computed.
     */
    var items: List<BannerTierCard> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerTierViewHolder {
        // The view holder wraps a newly built card, not an inflated layout, so the layout params
        // are set here to fill the width and wrap the height.
        val itemBanner = BannerTierCard(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return BannerTierViewHolder(itemBanner)
    }

    override fun onBindViewHolder(holder: BannerTierViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class BannerTierViewHolder(val card: BannerTierCard) : RecyclerView.ViewHolder(card) {

        fun bind(item : BannerTierCard) = with(card) {
            // Icons are always loaded as URLs, whatever source type the item carries.
            imageSourceType = ImageSourceType.URL
            imageIcon = item.imageIcon
            title = item.title
            label = item.label
            description = item.description
            tireMode = item.tireMode
        }
    }

}
