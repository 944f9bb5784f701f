/*
 * Presents a consent screen with a shield image, a subtitle whose privacy-policy and terms phrases
 * are tappable links, and a checkbox that gates the action button. initView binds the view, then
 * onViewReady fills the layout before attaching the button listener. Tapping the enabled button
 * records an analytics event, runs the btnContinueClicked callback and then dismisses.
 */
package com.pritatix.feature_prio_club.sub.deviceConfirmation.modal

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.analytics13.AnalyticsTracker
import app.injection.fragments.SelveNexBindingFragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.TelveRiaConsentModalBinding
import androidx.core.content.ContextCompat

class TelveRiaConsentModal(
    private val layoutId: Int = R.layout.device_protection_consent_modal,
    private val btnContinueClicked: () -> Unit = {},
) :
    SelveNexBindingFragment<TelveRiaConsentModalBinding>() {

    override fun getLayoutResId() = layoutId

    override fun initView(view: View) {
        binding = TelveRiaConsentModalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        populateLayout()
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            // No action on tap
            bodyText.setOnClickListener { }
            actionButton.setOnClickListener {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the tracking call needs a live host.
                AnalyticsTracker.trackPhoneProtectionConsentClick(requireActivity())
                // The callback runs before dismiss is called.
                btnContinueClicked()
                dismiss()
            }
        }
    }

    private fun populateLayout() {
        binding?.apply {
            header.title = getString(R.string.page_confirmation_header_title)
            header.setOnBackButtonClickListener { dismiss() }
            // Starts disabled, and only the checkbox listener below turns it on, so the button
            // cannot be used until consent is ticked.
            actionButton.isEnabled = false
            image.setImageSourceType(ImageSourceType.DRAWABLE)
            image.setImageSource(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shield
                )
            )

            val mainSubtitle = getString(R.string.main_subtitle_consent_modal)
            val privacyPolicy = getString(R.string.privacy_policy)
            val termsAndCondition = getString(R.string.terms_and_condition)

            val text = buildClickableText(
                mainSubtitle,
                privacyPolicy,
                termsAndCondition,
                R.color.primary
            )
            titleText.text = text
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
            titleText.movementMethod = LinkMovementMethod.getInstance()
            // The button's enabled state mirrors isChecked, so unticking the box disables the
            // button again.
            consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    actionButton.isEnabled = true
                } else {
                    actionButton.isEnabled = false
                }
            }
        }
    }

    private fun buildClickableText(
        mainSubtitle: String,
        privacyPolicy: String,
        termsAndCondition: String,
        clickableColor: Int
    ): Spannable {
        // clickableColor is a color resource id, resolved here with a null theme.
        val highlightColor = resources.getColor(clickableColor, null)
        val spannableString = SpannableString(mainSubtitle)

        val privacyPolicyStartIndex = mainSubtitle.indexOf(privacyPolicy)
        if (privacyPolicyStartIndex >= 0) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openLink("https://www.provider.example/kebijakan-privasi")
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at either
            // edge of the range.
            spannableString.setSpan(
                clickableSpan,
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(highlightColor),
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val termsAndConditionStartIndex = mainSubtitle.indexOf(termsAndCondition)
        if (termsAndConditionStartIndex >= 0) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openLink("https://www.provider.example/syarat-dan-ketentuan")
                }
            }
            spannableString.setSpan(
                clickableSpan,
                termsAndConditionStartIndex,
                termsAndConditionStartIndex + termsAndCondition.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(highlightColor),
                termsAndConditionStartIndex,
                termsAndConditionStartIndex + termsAndCondition.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                termsAndConditionStartIndex,
                termsAndConditionStartIndex + termsAndCondition.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    // Hands the parsed URI to whichever app handles ACTION_VIEW, and startActivity throws
    // ActivityNotFoundException when no app does.
    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }
}
