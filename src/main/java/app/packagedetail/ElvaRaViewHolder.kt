/*
 * Binds a loyalty item into a row. The terms button shows only when the terms text is not empty,
 * and the title comes from the product information. While the user's points are below the
 * product's point cost, the holder shows the loyalty card and logs a screen view; otherwise it
 * hides the card.
 */
package app.packagedetail

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import analytics3.AnalyticsTracker
import listitem.ListItemContent
import app.ids.LayoutIds
import com.pritatix.feature_product.databinding.ViewElvaRaBinding

class ElvaRaViewHolder(parent: ViewGroup) : ContentViewHolder(parent, LAYOUT_ID) {
    companion object {
        private val LAYOUT_ID = LayoutIds.viewElvaRa
    }

    private val binding = ViewElvaRaBinding.bind(itemView)

    override fun bindContent(content: ListItemContent, position: Int) {
        val loyalty = (content as ListItemContent.LoyaltyContent).loyaltyProduct
        // True once the points reach the cost: 100 points against a 100-point product hides the
        // card, while 99 points shows it.
        val isPastTier = loyalty.userPoint >= loyalty.redeemableProduct.point

        binding.apply {
            tncButtonView.isVisible = loyalty.redeemableProduct.tnc.isNotEmpty()
            titleText.text = loyalty.redeemableProduct.information
            if (!isPastTier) {
                AnalyticsTracker.trackMoEngageScreenView(itemView.context,"Point Detail")
                loyaltyCard.visibility = View.VISIBLE
            } else loyaltyCard.visibility = View.GONE
        }
    }
}
