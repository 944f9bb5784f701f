/*
 * Binds the about section of the ultimate list: while content is loading it shows and animates a
 * shimmer placeholder, otherwise it stops the shimmer, renders the HTML text through
 * HtmlTextHelper and hides the text view when that HTML is empty.
 */
package feature.product.benefit

import android.view.View
import android.view.ViewGroup
import app.navigation8.HtmlTextHelper
import app.ids.LayoutIds
import com.pritatix.feature_product.databinding.ViewAboutUltimateBinding
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class AboutUltimateViewHolder(parent: ViewGroup) :
        UltimateViewHolder(parent, layoutRes) {
    private val binding: ViewAboutUltimateBinding = ViewAboutUltimateBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val uiContent = content as UltimateContent.AboutContent

        binding.apply {
            // While loading, only the shimmer changes, so textView keeps whatever text and
            // visibility the previous bind left.
            if (uiContent.isLoading) {
                showShimmer()
            } else {
                hideShimmer()
                HtmlTextHelper.setHtmlText(textView, uiContent.txtHtml)
                textView.visibility = if (uiContent.txtHtml.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun showShimmer() {
        binding.shimmerLayout.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    companion object {
        val layoutRes = LayoutIds.viewAboutUltimate
    }
}
