/*
 * Shows a payment notification card whose children come from an inflated view binding. Each of the
 * four insert properties stores its value and pushes it straight into one child view when
 * assigned. The two image properties set the drawable source type and then the source, and the two
 * text properties set a text view. Taps anywhere on the parent container run the listener
 * registered through ctaCardClicked.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.SuccessPaymentNotificationCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

class SuccessPaymentNotificationCard @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Set through ctaCardClicked; a tap on the card before that is ignored.
     */
    lateinit var cardClicked: () -> Unit
    /**
     * Passing this with attach set to true adds the inflated children to this LinearLayout, so the
     * card needs no other layout call.
     */
    private val binding = SuccessPaymentNotificationCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The "" initializer does not run the setter, so the image view keeps its layout content until
     * a value is assigned.
     */
    var insertImage: Any = ""
        set(value) {
            field = value
            // Each assignment sets the source type before the source, the same order the arrow
            // setter uses.
            binding.imageViewBackground.setImageSourceType(ImageSourceType.DRAWABLE)
            binding.imageViewBackground.setImageSource(value)
        }

    var insertTitle: String = ""
        set(value) {
            field = value
            binding.textViewTitle.text = value
        }

    var insertSubtitle: String = ""
        set(value) {
            field = value
            binding.textViewSubtitle.text = value
        }

    var insertImageArrow: Any = ""
        set(value) {
            field = value
            binding.chevronRightBlackWithoutBackground.setImageSourceType(ImageSourceType.DRAWABLE)
            binding.chevronRightBlackWithoutBackground.setImageSource(value)
        }

    init {
        binding.root
        binding.parentContainer.setOnClickListener {
            // The isInitialized check keeps an early tap from throwing
            // UninitializedPropertyAccessException.
            if (::cardClicked.isInitialized) cardClicked()
        }
    }

    fun ctaCardClicked(listener: () -> Unit) {
        // Registering again replaces the earlier listener, so only the latest one runs.
        cardClicked = listener
    }

}
