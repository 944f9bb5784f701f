/*
 * A fragment that shows an HTML string as styled text in its terms view and keeps that string when
 * the fragment is rebuilt. onCreate reads back any saved copy, and onSaveInstanceState stores
 * either that copy or the constructor value. bindHtmlText prefers the saved copy. If binding is
 * still null, bindHtmlText does nothing.
 */
package app.billing.modal

import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat

import com.pritatix.feature_billing.databinding.TermAndConditionPayXGetYQuaviNoBinding

import go.LayoutIds

class TermAndConditionQuaviNo(
    private val resourceId: Int = LayoutIds.termAndConditionPayXGetYQuaviNo,
    val htmlContent: String = ""
) : BillingGenericFragment<TermAndConditionPayXGetYQuaviNoBinding>() {

    var checked: Boolean? = true

    private var restoredHtml: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredHtml = savedInstanceState?.getString(KEY_HTML_CONTENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fragment rebuilt by the system gets the default empty htmlContent, so the restored
        // value must be preferred here or a second rebuild would save an empty string.
        outState.putString(KEY_HTML_CONTENT, restoredHtml ?: htmlContent)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindHtmlText()
    }

    override fun initView(view: View) {
        binding = TermAndConditionPayXGetYQuaviNoBinding.bind(view)
    }
    override fun getLayoutResId(): Int = resourceId

    fun bindHtmlText() {
        binding?.apply {
            val spanned = HtmlCompat.fromHtml(restoredHtml ?: htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            termsText.text = spanned
        }
    }

    private companion object {
        const val KEY_HTML_CONTENT = "htmlContent"
    }
}
