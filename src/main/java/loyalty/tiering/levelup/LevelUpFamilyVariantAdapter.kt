/*
 * Shows the variants of one family as rows with a name and an image. Setting items stores the list
 * and redraws every row. Each holder binds its view once and fills the text and image when bound.
 */
package loyalty.tiering.levelup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.ElvaRaLevelUpFamilyVariantItemBinding
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyVariantEntity

class LevelUpFamilyVariantAdapter : RecyclerView.Adapter<LevelUpFamilyVariantAdapter.VariantViewHolder>() {

    var items: List<TierRewardInterstialFamilyVariantEntity> = emptyList()
        /**
         * Any assignment, even the same list, triggers a full redraw instead of per-item change
         * notifications.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        // Position must fall below items.size, which getItemCount reports to the RecyclerView.
        holder.bindData(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return VariantViewHolder(inflater.inflate(R.layout.loyalty_tiering_level_up_family_variant_item, parent, false))
    }

    override fun getItemCount() = items.size

    class VariantViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds once per holder, so recycled rows reuse the same binding instead of looking the
         * views up again.
         */
        val binding = ElvaRaLevelUpFamilyVariantItemBinding.bind(view)

        fun bindData(data: TierRewardInterstialFamilyVariantEntity, position: Int) {
            binding.textView.text = data.variantName
            binding.imageView.setImageSource(data.imageTableDescription)
        }
    }
}
