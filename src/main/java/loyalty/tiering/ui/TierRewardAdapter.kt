/*
 * Shows tier reward benefits in a RecyclerView, one FeatureItem per entry. Assigning items
 * replaces the whole list and redraws every row. Each row is then filled by its view holder from
 * the entity at that position, with the icon read as base64 image data.
 */
package loyalty.tiering.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.featureItem.FeatureItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialBenefitEntity

class TierRewardAdapter : RecyclerView.Adapter<TierRewardAdapter.TierRewardViewHolder>() {
    var items: List<TierRewardInterstialBenefitEntity> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when only one entry changed, because no diff
            // is computed.
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: TierRewardViewHolder, position: Int) {
        holder.bindItem(this.items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierRewardViewHolder {
        val context = parent.context;
        // Each row is a FeatureItem built in code rather than inflated from a layout. viewType is
        // ignored because all rows share one look.
        val featureItem = FeatureItem(context = context)
        val viewHolder =  TierRewardViewHolder(featureItem)
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    class TierRewardViewHolder(val view: FeatureItem) : RecyclerView.ViewHolder(view){
        fun bindItem(data: TierRewardInterstialBenefitEntity, position: Int) {
            view.imageSourceType = ImageSourceType.BASE64
            view.imageSource = data.icon

            view.information = data.description
            view.title = data.title
        }
    }
}
