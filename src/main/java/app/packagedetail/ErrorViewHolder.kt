/*
 * Shows an error code in a row. One message is used for the three listed codes and a general
 * message for any other code. Code "900" also calls the retry callback.
 */
package app.packagedetail

import android.view.ViewGroup

import listitem.ListItemContent
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.ViewErrorBinding

class ErrorViewHolder(
    parent: ViewGroup,
    private val errorListener: ErrorListener
) : ContentViewHolder(parent, LAYOUT_ID) {
    companion object {
        private val LAYOUT_ID = R.layout.view_error
        private val SPECIAL_ERROR_CODES = listOf<String>(
            "151",
            "801",
            "213"
        )
    }

    private val binding = ViewErrorBinding.bind(itemView)

    override fun bindContent(content: ListItemContent, position: Int) {
        with((content as ListItemContent.ErrorContent).error) {
            // Runs on every bind of a "900" error, so rebinding the same row calls onRetry again.
            if (code == "900") {
                errorListener.onRetry()
            }
            // Both string resources take the code as their format argument: "151" gets the special
            // message, "900" the general one.
            binding.textView.text =
                if (SPECIAL_ERROR_CODES.contains(code)) itemView.context.getString(
                    R.string.error_message_special_code,
                    this.code
                ) else itemView.context.getString(
                    R.string.error_message_code,
                    this.code
                )
        }
    }

}
