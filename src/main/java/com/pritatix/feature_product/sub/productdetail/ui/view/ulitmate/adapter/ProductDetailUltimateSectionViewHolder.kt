/*
 * Binds one section of a nested list. It sets the category item's title, visibility and
 * background, then passes the section's items to an inner adapter shown in the holder's own
 * RecyclerView. The inner adapter is created on first access and kept for the life of the holder,
 * with the listeners and activity provider passed in at that point. Each bind submits the list
 * again, so a recycled holder reuses the same adapter for a different section.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.bonusredemption.categorygroup.CategoryGroupItem
import com.pritatix.feature_product.databinding.ViewProductDetailUltimateSectionBinding
import com.pritatix.service_resources.domain.entity.BenefitsAttributesType
import ui.ultimate.content.BonusActionListener
import ids.R
import app.packagedetail.ReferralListener
import app.productdetail.ultimate.UltimateContentAdapter
import app.productdetail.ultimate.UltimateSectionData

class ProductDetailUltimateSectionViewHolder(
    private val binding: ViewProductDetailUltimateSectionBinding,
    noticeReferralListener: ReferralListener,
    private val productDetailUltimateListener: BonusActionListener,
    getActivity: () -> Activity
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Being lazy, the adapter is built once per holder. The two plain constructor parameters are
     * read only here.
     */
    val contentAdapter: UltimateContentAdapter by lazy {
        UltimateContentAdapter(noticeReferralListener, productDetailUltimateListener, getActivity)
    }

    fun bind(data: UltimateSectionData, position: Int) {
        binding.categoryItem.apply {
            setCategoryTitle(data.sectionTitle)
            // This hides the whole category item, not only its title text, when the section does
            // not show a title.
            visibility = if (data.sectionIsShowTitle) View.VISIBLE else View.GONE
            // Upsell sections set the background; other sections clear it so a recycled holder
            // does not keep an earlier upsell background.
            // The kit's tint takes a colour resource as Int? (a plain Int is View's colour).
            val tint: Int? = if (data.type == BenefitsAttributesType.UPSELL) {
                R.color.bg_product_detail_ultimate_section_upsell
            } else {
                null
            }
            setBackgroundColor(tint)
        }
        binding.recyclerView.apply {
            adapter = contentAdapter
        }

        // This replaces the inner items with this section's list, so a recycled holder shows the
        // current section's content.
        contentAdapter.submitList(data.items)
    }
}
