/*
 * Shows a referral thumbnail whose title, subtitle, arrow picture, main image and press callback
 * are each set by a property that writes one view of the inflated layout. useSubtitle and
 * useRightIcon switch the subtitle and the arrow between visible and gone.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismReferralItemThumbnailBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A referral thumbnail: a picture, a title, a subtitle when useSubtitle and an arrow when
 * useRightIcon; a tap calls onPress.
 */
class ThumbnailCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismReferralItemThumbnailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Its fields mirror the card's properties, but the flags, icon, source type and source are
     * nullable, so whoever copies a Data into the card picks the values used for null.
     */
    data class Data(
        val title: String = "",
        val subTitle: String = "",
        val useSubtitle: Boolean? = null,
        val useRightIcon: Boolean? = null,
        val leftIcon: String? = null,
        val imageSourceType: ImageSourceType? = null,
        val imageSource: String? = null,
    )

    var titleText: String = ""
        set(value) {
            field = value
            binding.squareThumbnailTitleView.text = value
        }

    var subtitleText: String = ""
        set(value) {
            field = value
            binding.squareThumbnailSubtitleView.text = value
        }

    var useSubtitle: Boolean = false
        set(value) {
            field = value
            binding.squareThumbnailSubtitleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var useRightIcon: Boolean = false
        set(value) {
            field = value
            binding.squareThumbnailArrowView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** The arrow's picture. */
    var leftIcon: String = ""
        set(value) {
            field = value
            // The arrow view gets this picture; an empty string is passed to it as null.
            binding.squareThumbnailArrowView.imageSource = value.ifEmpty { null }
        }

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.thumbnailImageView.imageSourceType = value
        }

    var imageSource: String = ""
        set(value) {
            field = value
            binding.thumbnailImageView.imageSource = value
        }

    /**
     * Touch feedback is attached to the inner squareThumbnailCard view, and each assignment passes
     * the new value, null included.
     */
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.squareThumbnailCard, value)
        }

    init {
        // Re-assigning the defaults runs the setters, so the subtitle and arrow start hidden
        // whatever the layout says.
        useSubtitle = false
        useRightIcon = false
    }
}
