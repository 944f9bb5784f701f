/*
 * Shows the terms-and-conditions row: a shimmer while loading, then a container that is visible
 * only when the TNC HTML is non-empty and that hands that HTML to the listener's onLinkClicked
 * when tapped.
 */
package feature.product.benefit

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ids.LayoutIds
import com.pritatix.feature_product.databinding.ViewTncBinding
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class TncViewHolder(parent: ViewGroup, private val listener: BonusActionListener) :
    UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewTncBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val uiData = content as UltimateContent.TNCContent
        binding.apply {
            // While loading, the container is left as the previous bind set it.
            if (uiData.isLoading) {
                showShimmer()
            } else {
                hideShimmer()
                containerLayout.apply {
                    isVisible = uiData.tncHtml.isNotEmpty()
                    // The click listener is replaced on every bind, so a recycled holder always
                    // reports the HTML of the content it currently shows.
                    setOnClickListener {
                        listener.onLinkClicked(uiData.tncHtml)
                    }
                }
            }
        }
    }

    private fun hideShimmer() {
        binding.contentShimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun showShimmer() {
        binding.contentShimmer.apply {
            isVisible = true
            startShimmer()
        }
    }

    companion object {
        val layoutRes = LayoutIds.viewTnc
    }
}
