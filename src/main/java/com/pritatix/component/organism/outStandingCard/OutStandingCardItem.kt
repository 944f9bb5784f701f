/*
 * Shows one card with a background image loaded from a URL and a press handler on its container.
 * The adapter sets both on every bind.
 */
package com.pritatix.component.organism.outStandingCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.databinding.OutstandingCardItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

import kotlin.properties.Delegates

class OutStandingCardItem @JvmOverloads constructor(context: Context, set: AttributeSet? = null)
    : LinearLayout(context, set) {

    private val binding = OutstandingCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Delegates.observable runs this block on every assignment, even when the URL is unchanged. It
     * sets URL mode and then loads newValue. The initial empty value never runs it.
     */
    var insertImageBackground: String by Delegates.observable("") { _, _, newValue ->
        binding.imageViewBackground.apply {
            setImageSourceType(ImageSourceType.URL)
            setImageSource(newValue)
        }
    }

    var onIconPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Passes the container and the handler to TouchFeedbackUtil on every assignment,
            // including null.
            TouchFeedbackUtil.attach(binding.parentContainer, value)
        }

    /**
     * Card content supplied through the group's items. Both fields default to empty strings.
     */
    data class Data(
            val imageBackgroundUrl: String = "",
            val externalLink: String = "",
    )
}
