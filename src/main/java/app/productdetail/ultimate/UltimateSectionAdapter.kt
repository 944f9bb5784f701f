/*
 * Shows a list of UltimateSectionData sections, each inflated from the section layout binding into
 * a ProductDetailUltimateSectionViewHolder. That holder receives the referral listener, the bonus
 * listener and the activity provider. Lists are diffed by equality of whole sections. Before the
 * holder binds, a section with no items is hidden and collapsed, while a section with items is
 * shown at full width and wrapped height.
 */
package app.productdetail.ultimate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.packagedetail.ReferralListener
import com.pritatix.feature_product.databinding.ViewProductDetailUltimateSectionBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.ProductDetailUltimateSectionViewHolder
import ui.ultimate.content.BonusActionListener

class UltimateSectionAdapter(
    private val noticeReferralListener: ReferralListener,
    private val productDetailUltimateListener: BonusActionListener,
    private val activityProvider: () -> Activity
) : ListAdapter<UltimateSectionData, ProductDetailUltimateSectionViewHolder>(diffCallback) {
    companion object {
        /**
         * Sections are compared with equals, which covers their items list too, so any change in a
         * section's items makes DiffUtil replace that row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UltimateSectionData>() {
            override fun areItemsTheSame(
                oldItem: UltimateSectionData,
                newItem: UltimateSectionData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UltimateSectionData,
                newItem: UltimateSectionData
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ProductDetailUltimateSectionViewHolder, position: Int) {
        // Sections without items are hidden and take no space
        val isNotEmpty = getItem(position).items.isNotEmpty()
        holder.itemView.apply {
            visibility = if (isNotEmpty) View.VISIBLE else View.GONE
            // New params are set on every bind because holders are recycled. A view collapsed to 0
            // by 0 for an empty section must get MATCH_PARENT width and WRAP_CONTENT height back
            // when it is reused for a section with items.
            layoutParams =
                if (isNotEmpty) RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ) else RecyclerView.LayoutParams(
                    0,
                    0
                )
        }

        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductDetailUltimateSectionViewHolder {
        // attachToParent is false because the RecyclerView adds the view itself. Passing the
        // parent still lets the layout's root params resolve against it.
        val binding = ViewProductDetailUltimateSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductDetailUltimateSectionViewHolder(
            binding,
            noticeReferralListener,
            productDetailUltimateListener,
            activityProvider
        )
    }
}
