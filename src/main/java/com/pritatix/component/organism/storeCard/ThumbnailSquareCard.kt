/*
 * Draws a square thumbnail card whose state lives in eight delegated properties rather than in its
 * views. Each property hands refresh to the refreshing delegate, and refresh rewrites every view
 * from the current values of all eight, so the views always reflect the full set together. Taps go
 * through TouchFeedbackUtil on the inner card view.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismItemThumbnailSquareBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A square thumbnail: its image, a play button and a right arrow when used, its title with a left
 * icon, and a subtitle when used; a tap calls the press action. Written from its caller (the fun
 * landing's square item holder).
 */
class ThumbnailSquareCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = OrganismItemThumbnailSquareBinding.inflate(LayoutInflater.from(context), this, true)

    var usePlayButton: Boolean by refreshing(false, ::refresh)
    var useRightIcon: Boolean by refreshing(false, ::refresh)
    var useSubtitle: Boolean by refreshing(false, ::refresh)
    var imageSource: String by refreshing("", ::refresh)
    var titleText: String by refreshing("", ::refresh)
    var subtitleText: String by refreshing("", ::refresh)
    var leftIconType: ImageSourceType by refreshing(ImageSourceType.URL, ::refresh)
    var leftIcon: String by refreshing("", ::refresh)

    /**
     * GONE rather than INVISIBLE, so a hidden part takes no space in the layout.
     */
    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun refresh() {
        binding.squareThumbnailPlayButtonImageView.shownIf(usePlayButton)
        binding.squareThumbnailArrowView.shownIf(useRightIcon)
        // Visibility follows useSubtitle alone: with useSubtitle false, a subtitleText of "Top
        // hits" is still written to the view but stays hidden.
        binding.squareThumbnailSubtitleView.shownIf(useSubtitle)
        // The main image is always read as a URL, whatever type the left icon uses.
        binding.squareThumbnailImageView.setImageSourceType(ImageSourceType.URL)
        binding.squareThumbnailImageView.setImageSource(imageSource)
        binding.squareThumbnailTitleView.text = titleText
        binding.squareThumbnailSubtitleView.text = subtitleText
        // An empty leftIcon hides the icon view, while its type and source are still written
        // below.
        binding.squareThumbnailIconView.shownIf(leftIcon.isNotEmpty())
        // As with the main image, the type goes in before the source.
        binding.squareThumbnailIconView.setImageSourceType(leftIconType)
        binding.squareThumbnailIconView.setImageSource(leftIcon)
    }

    /**
     * The press is attached to the inner card view, not to this FrameLayout itself.
     */
    fun setOnPress(action: () -> Unit) = TouchFeedbackUtil.attach(binding.squareThumbnailCard, action)
}
