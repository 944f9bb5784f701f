/*
 * Shows the slider banners from a voucher content's package option in a RecyclerView, passing
 * voucher actions to the given BonusActionListener through a VoucherAdapter. The adapter is
 * created once per holder and reused on every bind, and each bind only resubmits the banner list.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ids.LayoutIds
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewVoucherUltimateBinding
import ui.ultimate.adapter.VoucherAdapter
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class VoucherCouponViewHolder(
    parent: ViewGroup,
    productDetailUltimateListener: BonusActionListener,
) : UltimateViewHolder(
    parent,
    layoutRes,
) {
    companion object {
        @LayoutRes
        val layoutRes: Int = LayoutIds.view_voucher_ultimate
    }

    private val binding = ViewVoucherUltimateBinding.bind(itemView)
    /**
     * Lazy, so the listener is captured at construction but the adapter is built on the first
     * bind.
     */
    private val adapter: VoucherAdapter by lazy {
        VoucherAdapter(
            productDetailUltimateListener
        )
    }

    override fun bind(content: UltimateContent, position: Int) {
        // Any other content type makes this cast throw ClassCastException.
        val voucherContent = content as UltimateContent.VoucherCouponViewContent
        binding.recyclerView.apply {
            this.adapter = this@VoucherCouponViewHolder.adapter
            this@VoucherCouponViewHolder.adapter.submitList(voucherContent.data.packageOption.sliderBanners)
            // Added only when none is present, so a recycled holder keeps a single 16 gap decoration.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(ListUtil.getListGapDecorator(binding.root.context, 16, true))
            }
        }
    }
}
