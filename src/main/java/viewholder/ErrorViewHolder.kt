/*
 * Shows an error row inflated from view_error and bound through ViewErrorBinding. bind casts its
 * content to ErrorContent, so any other PackageContent type throws ClassCastException. Error code
 * "900" calls the listener's onRetry during binding, and every other code does nothing.
 */
package viewholder

import android.view.ViewGroup
import app.packagesearch.PackageContent
import app.resourceids2.StoreDimens
import com.pritatix.feature_store.databinding.ViewErrorBinding

class ErrorViewHolder(parent: ViewGroup, errorListener: ErrorRetryListener)
    : ContentViewHolder(parent, LAYOUT_ID) {

    companion object {
        private val LAYOUT_ID = StoreDimens.view_error
        private val ERROR_CODES = listOf("151", "801", "213")
    }

    private val listener = errorListener
    private val binding = ViewErrorBinding.bind(itemView)

    override fun bind(content: PackageContent, position: Int) {
        content as PackageContent.ErrorContent
        binding.run {
            when (content.error.code) {
                "900" -> {
                    listener.onRetry()
                }
            }
        }
    }
}
