/*
 * Shows a list of SyneVoEntity values in a RecyclerView, one FeatureItem view per entry. Assigning
 * items swaps the whole list and redraws every row, and each holder then copies the entity's icon,
 * title and description into its FeatureItem.
 */
package syneVo.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.featureItem.FeatureItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_guest.domain.entity.guestMenuDetail.SyneVoEntity

class SyneVoAdapter : RecyclerView.Adapter<SyneVoAdapter.SyneVoViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged on every assignment, so all visible rows rebind even
     * when only one entry differs.
     */
    var items: List<SyneVoEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyneVoViewHolder {
        val featureItem = FeatureItem(parent.context)
        return SyneVoViewHolder(featureItem)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SyneVoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class SyneVoViewHolder(private val featureItem: FeatureItem) :
        RecyclerView.ViewHolder(featureItem) {
        fun bind(data: SyneVoEntity) {
            featureItem.apply {
                imageSource = data.icon
                // The icon string is always handed to the view as base64 image data, never as a
                // URL.
                imageSourceType = ImageSourceType.BASE64
                title = data.title
                information = data.description
            }
        }
    }

}
