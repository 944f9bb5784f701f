/*
 * Shows a subscription confirmation modal whose body depends on the consent text. A non-empty
 * consent is rendered as HTML and replaces the title and description. An empty consent shows the
 * title and description instead, and builds the title from three string resources, with the middle
 * part made into a gold, non-underlined link that calls onSpannableStringClicked. In both cases a
 * checkbox gates the action button, which calls onButtonClicked, and the header's back button
 * dismisses the modal.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.ids.LayoutIds
import app.ids.StringRes
import app.navigation8.HtmlTextHelper
import com.pritatix.feature_product.databinding.QuatreModalConfirmationSubsPackageBinding
import base.BaseSubscriptionModal

class SubscriptionPackageQuarterModal(
    override val layoutId: Int = LayoutIds.quatre_modal_confirmation_subs_package,
    private val onButtonClicked: () -> Unit,
    private val onSpannableStringClicked: () -> Unit,
    private val consent: String
) : BaseSubscriptionModal<QuatreModalConfirmationSubsPackageBinding>() {

    override val scale: Double = 0.90

    override val isScaled: Boolean = true

    override fun bindView(view: View) {
        binding = QuatreModalConfirmationSubsPackageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupListeners()

        // Both branches set the visibility of all three views explicitly, so the result does not
        // depend on the layout's defaults.
        if (consent.isNotEmpty()) {
            binding?.apply {
                this.descriptionText.visibility = View.GONE
                this.titleText.visibility = View.GONE
                this.contentHtmlView.apply {
                    this.visibility = View.VISIBLE
                    HtmlTextHelper.setHtmlText(this, consent)
                }
            }
        } else {
            binding?.apply {
                this.contentHtmlView.visibility = View.GONE
                this.descriptionText.visibility = View.VISIBLE
                this.titleText.visibility = View.VISIBLE
            }
            // Runs after the title is made visible and replaces whatever text it had.
            setupConsentText()
        }
    }

    private fun setupListeners() {
        binding?.apply {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                actionButton.isEnabled = isChecked
            }
            actionButton.setOnClickListener {
                this@SubscriptionPackageQuarterModal.onButtonClicked()
            }
            header.setOnBackButtonClickListener {
                this@SubscriptionPackageQuarterModal.dismiss()
            }
        }
    }

    private fun setupConsentText() {
        val prefix = getString(StringRes.quatre_modal_bottom_start_title)
        val consentString = getString(StringRes.quatre_modal_bottom_bold_title)
        val suffix = getString(StringRes.quatre_modal_bottom_end_title)

        // The parts are joined by single spaces, and the span offsets below rely on that.
        val concatenatedText = "$prefix $consentString $suffix"
        val spannableString = SpannableStringBuilder(concatenatedText)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpannableStringClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour is resolved each time the span is drawn, and requireContext throws if
                // the modal is no longer attached at that moment.
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    com.pritatix.component.R.color.mud_palette_prio_gold
                )
                ds.isUnderlineText = false
            }
        }

        // Only the middle (bold) part between the two spaces is clickable
        val startIndex = prefix.length + 1
        // For example, a prefix of length 10 and a consentString of length 7 give startIndex 11
        // and endIndex 18, covering exactly the middle string; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the span.
        val endIndex = startIndex + consentString.length
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.titleText?.apply {
            text = spannableString
            // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan;
            // the transparent highlight hides the tint that would otherwise show while the link is
            // pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }
}
