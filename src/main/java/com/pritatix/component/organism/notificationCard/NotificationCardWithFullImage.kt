/*
 * Inflates a card through view binding with a full background image, a title and a subtitle, each
 * pushed to its view by its property setter. Clicks on the parent container are forwarded to the
 * listener registered with ctaCardClicked.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.databinding.NotificationCardWithFullImageBinding
import com.pritatix.component.token.imageView.ImageSourceType

class NotificationCardWithFullImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    private val binding: NotificationCardWithFullImageBinding
    /**
     * A click before ctaCardClicked has set this is ignored.
     */
    lateinit var cardClicked: () -> Unit

    var insertImage: String = ""
        set(value) {
            field = value
            // An empty string leaves the background as it is; any other value switches the image
            // view to URL loading before the source is set, so the string is treated as a URL.
            if (field.isNotEmpty()) {
                binding.imageViewBackground.imageSourceType =
                    ImageSourceType.URL
                binding.imageViewBackground.setImageSource(field)
            }
        }

    var insertTitle: String = ""
        set(value) {
            field = value
            binding.textViewTitle.text = field
        }

    var insertSubtitle: String = ""
        set(value) {
            field = value
            binding.textViewSubtitle.text = field
        }

    init {
        this.binding =
            NotificationCardWithFullImageBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root
        binding.parentContainer.setOnClickListener {
            if (::cardClicked.isInitialized) cardClicked.invoke()
        }
    }

    fun ctaCardClicked(listener: (() -> Unit)) {
        cardClicked = listener
    }

}
