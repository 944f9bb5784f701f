package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismThumbnailAlbumCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/** An album thumbnail: its cover over its title; a tap calls the press action. Written from its caller (the fun landing's album holder). */
class ThumbnailAlbumCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = OrganismThumbnailAlbumCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageUrl(url: String) {
        binding.squareImageView.setImageSourceType(ImageSourceType.URL)
        binding.squareImageView.setImageSource(url)
    }

    fun setTitle(title: String) {
        binding.albumTitleView.text = title
    }

    fun setOnPress(action: () -> Unit) = TouchFeedbackUtil.attach(binding.cardAlbumView, action)
}
