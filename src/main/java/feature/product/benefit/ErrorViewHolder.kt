/*
 * Shows an error row whose code picks between a known-code message and a generic one, both
 * formatted with the code, and one code also asks the listener to load more.
 */
package feature.product.benefit

import android.view.ViewGroup
import app.ids.LayoutIds
import app.ids.StringRes
import com.pritatix.feature_product.databinding.ViewErrorBinding
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class ErrorViewHolder(parent: ViewGroup, private val errorListener: BonusActionListener) :
    UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewErrorBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val data = content as UltimateContent.ErrorUltimateContent
        // This runs on every bind of content with code "900", before the text is set, so rebinding
        // the same row calls onLoadMore again.
        if (data.error.code == "900") errorListener.onLoadMore()
        // For example, code "213" gets errorKnownCodeMessage and code "500" gets errorCodeMessage.
        binding.textView.text = if (ERROR_CODES.contains(data.error.code)) {
                itemView.context.getString(
                    StringRes.errorKnownCodeMessage,
                    data.error.code
                )
            } else {
                itemView.context.getString(
                    StringRes.errorCodeMessage,
                    data.error.code
                )
            }
    }

    companion object {
        val layoutRes = LayoutIds.viewError
        // Codes that get their own error message text
        val ERROR_CODES = listOf("151","801","213")
    }
}
