/*
 * Shows a store card made of a single poster image, with a click callback on the whole card; each
 * setter writes straight into the lazily inflated layout.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import com.pritatix.component.databinding.MoleculeStoreCardPosterBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StoreCardPosterMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: MoleculeStoreCardPosterBinding by lazy {
        MoleculeStoreCardPosterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Applies posterImageScaleType and posterImageSourceType as they stand at assignment, so they
     * must be set before the image for a change to show.
     */
    var posterImage: Any? = null
        set(value) {
            field = value
            binding.ivPosterImage.scaleType = posterImageScaleType
            binding.ivPosterImage.imageSourceType = posterImageSourceType
            binding.ivPosterImage.imageSource = value
        }
    var posterImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var posterImageSourceType: ImageSourceType = ImageSourceType.URL

    /**
     * Passes the callback, which may be null, to TouchFeedbackUtil on the card's root view.
     */
    var onItemClicked: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.root, value)
        }
}
