/*
 * Binds the banner card for a package family: the whole row is hidden when the banner text is
 * empty, and a shimmer stands in while loading. Once loaded, the card gets the banner text, a
 * themed background and either a remote icon or a default drawable. The activity supplier is
 * called at bind time to resolve the theme attribute.
 */
package feature.product.benefit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ids.LanraliaColorRes
import app.ids.AttrIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.core2.ThemeAttributeResolver
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.databinding.ViewLanraliaInformationBinding
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class LanraliaInformationViewHolder(parent: ViewGroup, private val getActivity: () -> Activity?) :
    UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewLanraliaInformationBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        // Cast fails for any content other than LanraliaInfoContent.
        val uiData = content as UltimateContent.LanraliaInfoContent
        val packageFamily = uiData.data.packageFamily

        binding.apply {
            // Visibility is set before the loading check, so an empty banner hides the row even
            // while the shimmer is running.
            root.visibility = if (packageFamily.rcBannerInformation.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (uiData.isLoading) {
                showShimmer()
            } else {
                hideShimmer()
                bonusSourceCard.apply {
                    this.name = packageFamily.rcBannerInformation
                    this.textColor = LanraliaColorRes.bonusCardText
                    // The theme's bonusCardBackground attribute wins, and the fixed color resource
                    // is used only when the resolver returns null.
                    this.backgroudnColor =
                        ThemeAttributeResolver.getThemeResourceId(getActivity(), AttrIds.bonusCardBackground)
                            ?: LanraliaColorRes.bonusCardBackground
                    // A non-empty icon URL switches the card to URL loading; otherwise it falls
                    // back to the bundled default icon as a drawable.
                    if (packageFamily.rcBannerInformationIconUrl.isNotEmpty()) {
                        this.imageSource = ImageSourceType.URL
                        this.image = packageFamily.rcBannerInformationIconUrl
                    } else {
                        this.imageSource = ImageSourceType.DRAWABLE
                        this.image = ContextCompat.getDrawable(binding.root.context, DrawableIds.bonusSourceDefaultIcon)
                    }
                }
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerBonusSourceCard.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun showShimmer() {
        binding.shimmerBonusSourceCard.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    companion object {
        val layoutRes = LayoutIds.viewLanraliaInformation
    }
}
