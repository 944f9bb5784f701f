/*
 * Shows a dismissible modal with an image, title and description that explain either the expiry
 * field or the card number field. In onViewReady the section comes from the arguments when they
 * exist and from the constructor otherwise. Two themed drawables are resolved and passed to
 * updateHeader, which picks the texts and image for the section and falls back to bundled
 * drawables. The header's icon button closes the modal. initView must bind the layout first,
 * because every UI step goes through the nullable binding.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view.modal

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import com.pritatix.feature_creditcard.databinding.SelveNexCardInformationBinding
import androidx.core.content.ContextCompat
import app.resource.ids.AttrIds
import creditcard.DrawableIds
import creditcard.LayoutResources
import creditcard.StringIds
import creditcard.ccform.CardInformationBaseFragment
import payment.view.PaymentView

class CardInformationSelveNex(
    private val layoutResId: Int = LayoutResources.cardInformationSelveNex,
    initialSection: String = "EXPIRY"
) : CardInformationBaseFragment<SelveNexCardInformationBinding>() {
    var section: String = initialSection

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Arguments without a section key give an empty string, which updateHeader treats as the
        // card section, not as the constructor's EXPIRY default.
        arguments?.let { args ->
            this.section = args.getString("section", "")
        }

        // Themed images, with bundled drawables as fallback in updateHeader
        val typedValue = TypedValue()
        // The same TypedValue is reused, so the second image is taken only when its attribute
        // resolves.
        activity?.theme?.resolveAttribute(AttrIds.firstId, typedValue, true)
        val drawable = ContextCompat.getDrawable(requireContext(), typedValue.resourceId)

        val drawable2 = if (activity?.theme?.resolveAttribute(AttrIds.secondId, typedValue, true) == true) {
            ContextCompat.getDrawable(requireContext(), typedValue.resourceId)
        } else {
            null
        }

        updateHeader(this.section, drawable, drawable2)
        setListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    fun provideRouter(): PaymentView.Callback {
        return router
    }

    /**
     * Does nothing while binding is null. Only an exact match with EXPIRY takes the expiry branch
     * and shows drawable2. Any other name, such as CVV or lowercase expiry, shows the card texts
     * and drawable.
     */
    fun updateHeader(sectionName: String, drawable: Drawable?, drawable2: Drawable?) {
        binding?.let {
            if (sectionName == expirySection) {
                it.imageView.setImageSource(drawable2 ?: ContextCompat.getDrawable(requireContext(), DrawableIds.cardInformationExpiry))
                it.headerViewAlias.title = resources.getString(StringIds.headerTitleExpiry)
                it.textView.text = resources.getString(StringIds.descriptionExpiry)
            } else {
                it.imageView.setImageSource(drawable ?: ContextCompat.getDrawable(requireContext(), DrawableIds.cardInformationCc))
                it.headerViewAlias.title = resources.getString(StringIds.headerTitleCc)
                it.textView.text = resources.getString(StringIds.descriptionCc)
            }
        }
    }

    fun setListeners() {
        binding?.headerViewAlias?.setOnIconButtonPress {
            dismissModal()
        }
    }

    override fun dismissModal() {
        dismiss()
    }

    override fun initView(view: View) {
        binding = SelveNexCardInformationBinding.bind(view)
    }

    /**
     * Must be set before provideRouter is called, or reading it throws.
     */
    lateinit var router: PaymentView.Callback

    private val expirySection = "EXPIRY"
    private val cvvSection = "CVV"

}
