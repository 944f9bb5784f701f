package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismThumbnailPosterCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/** A poster thumbnail: one image; a tap calls the press action. Written from its caller (the fun landing's poster holder). */
class ThumbnailPosterCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = OrganismThumbnailPosterCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageUrl(url: String) {
        binding.rectangleImageView.setImageSourceType(ImageSourceType.URL)
        binding.rectangleImageView.setImageSource(url)
    }

    fun setOnPress(action: () -> Unit) = TouchFeedbackUtil.attach(binding.cardAlbumView, action)
}
