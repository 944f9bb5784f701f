/*
 * Binds a sticker section that has no loading state. It shows an HTML description only when that
 * description is non-empty, and a banner organism that lists the stickers with centered-inside
 * images on the sticker card background and is hidden when the list is empty.
 */
package feature.product.benefit

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.navigation8.HtmlTextHelper
import app.ids.LanraliaColorRes
import app.ids.LayoutIds
import com.pritatix.feature_product.databinding.ViewWaStickerContentBinding
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class WaStickerContentViewHolder(parent: ViewGroup) :
    UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewWaStickerContentBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val uiData = content as UltimateContent.WAStickerContent
        binding.apply {
            // Visibility is decided from the raw string before HtmlTextHelper renders it, so an
            // empty description never shows a blank text view.
            descriptionTv.isVisible = uiData.description.isNotEmpty()
            HtmlTextHelper.setHtmlText(descriptionTv, uiData.description)
            bannerOrganism.apply {
                scaleTypeImage = ImageView.ScaleType.CENTER_INSIDE
                cardBackgroundColor = LanraliaColorRes.stickerCardBackground
                isVisible = uiData.stickers.isNotEmpty()
                items = uiData.stickers
            }
        }
    }

    companion object {
        val layoutRes = LayoutIds.view_wa_sticker_content
    }
}
