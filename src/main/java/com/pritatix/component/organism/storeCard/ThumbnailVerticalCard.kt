package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismThumbnailVerticalCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/** A small vertical thumbnail: a round image over its title; a tap calls the press action. Written from its caller (the fun landing's vertical holder). */
class ThumbnailVerticalCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = OrganismThumbnailVerticalCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String by refreshing("", ::refresh)
    var imageUrl: String by refreshing("", ::refresh)

    private fun refresh() {
        binding.smallVerticalTextView.text = title
        binding.circleImageView.setImageSourceType(ImageSourceType.URL)
        binding.circleImageView.setImageSource(imageUrl)
    }

    fun setOnPress(action: () -> Unit) = TouchFeedbackUtil.attach(binding.smallVerticalView, action)
}
