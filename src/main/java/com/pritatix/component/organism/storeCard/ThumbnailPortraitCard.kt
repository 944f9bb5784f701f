package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismThumbnailPotraitBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A portrait thumbnail: its image (with a play button when shown), its title and icon; a tap
 * calls the press action. Written from its caller (the fun landing's portrait holder).
 */
class ThumbnailPortraitCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = OrganismThumbnailPotraitBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String by refreshing("", ::refresh)

    private fun refresh() {
        binding.squareThumbnailTitleView.text = title
    }

    fun setShowPlayButton(show: Boolean) {
        binding.squareThumbnailPlayButtonImageView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setImageUrl(url: String) {
        binding.squareThumbnailImageView.setImageSourceType(ImageSourceType.URL)
        binding.squareThumbnailImageView.setImageSource(url)
    }

    fun setIcon(icon: String) {
        binding.squareThumbnailIconView.visibility = if (icon.isEmpty()) View.GONE else View.VISIBLE
        binding.squareThumbnailIconView.setImageSource(icon)
    }

    fun setOnPress(action: () -> Unit) = TouchFeedbackUtil.attach(binding.squareThumbnailCard, action)
}
