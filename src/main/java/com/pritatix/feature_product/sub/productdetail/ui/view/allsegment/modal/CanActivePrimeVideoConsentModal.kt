/*
 * Shows a consent modal for activating a video service: a drawable icon, the given title, and the
 * consent HTML rendered in contentHtmlView in place of the hidden plain description. A checkbox
 * gates the action button, which runs onButtonClicked, and the header's back button dismisses the
 * modal. Listeners are set before the views are filled, and both steps run after the base
 * onViewCreated.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import androidx.core.content.ContextCompat
import ids.DrawableIds as DrawableRes
import app.ids.LayoutIds
import app.navigation8.HtmlTextHelper
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.databinding.QuatreModalConfirmationActivePrimeBinding
import base.BaseConsentModal

class CanActivePrimeVideoConsentModal(
    override val layoutId: Int = LayoutIds.quatre_modal_confirmation_active_prime,
    private val onButtonClicked: () -> Unit,
    private val title: String,
    private val consent: String
) : BaseConsentModal<QuatreModalConfirmationActivePrimeBinding>() {

    override fun bindView(view: View) {
        binding = QuatreModalConfirmationActivePrimeBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()

        binding?.apply {
            iconImage.imageSourceType = ImageSourceType.DRAWABLE
            iconImage.imageSource = ContextCompat.getDrawable(requireContext(), DrawableRes.ic_prime_video_consent)
            this.titleText.text = title
            this.descriptionText.visibility = View.GONE
            this.contentHtmlView.apply {
                this.visibility = View.VISIBLE
                HtmlTextHelper.setHtmlText(this, consent)
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            // The button's enabled state follows each change of the checkbox; before the first
            // change, its state comes from the layout.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                actionButton.isEnabled = isChecked
            }
            actionButton.setOnClickListener {
                // This handler does not dismiss the modal itself.
                onButtonClicked()
            }
            header.setOnBackButtonClickListener {
                dismiss()
            }
        }
    }
}
