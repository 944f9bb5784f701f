/*
 * Shows package benefit items in a RecyclerView, each row being an icon loaded from a URL and a
 * text label. The adapter owns one mutable list. replaceItems swaps that list's whole contents and
 * redraws every row, and binding reads each row by its position in the list.
 */
package app.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resourceids2.StoreDimens
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_store.databinding.ExtraComboBenefitItemBinding
import com.pritatix.service_package.domain.entity.PackageFamily

class MitaNoAdapter : RecyclerView.Adapter<MitaNoAdapter.BenefitViewHolder>() {

    /**
     * The list is public and mutable, so changes made outside replaceItems are not shown until the
     * adapter is notified.
     */
    val mData = arrayListOf<PackageFamily.BenefitItemTabAboutEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            LayoutInflater.from(parent.context).inflate(
                StoreDimens.extraComboBenefitItemLayout,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(mData[position])
    }

    fun replaceItems(items: List<PackageFamily.BenefitItemTabAboutEntity>) {
        mData.clear()
        mData.addAll(items)
        // The full-set notification is needed because the list is replaced in place; it rebinds
        // every visible row, with no per-item change animations.
        notifyDataSetChanged()
    }

    inner class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ExtraComboBenefitItemBinding.bind(itemView)

        fun bind(extraComboBenefitItem: PackageFamily.BenefitItemTabAboutEntity) {
            binding.iconImage.apply {
                imageSourceType = ImageSourceType.URL
                imageSource = extraComboBenefitItem.iconUrl
            }
            binding.labelText.text = extraComboBenefitItem.label
        }

    }
}
