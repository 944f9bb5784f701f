/*
 * Wraps an inflated image layout in a LinearLayout and forwards an image source and its source
 * type to the inner imageCutOff view.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.databinding.CutOffImageItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

class CutOffImageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = CutOffImageItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only read when imageSource is assigned, so set this first; changing it afterwards does not
     * reach the inner view until imageSource is set again.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.ASSET


    var imageSource: String = ""
        set(value) {
            field = value
            binding.imageCutOff.imageSourceType = imageSourceType
            binding.imageCutOff.imageSource = value
        }

    init { binding.root }

    data class Data(
        val imageSourceType: ImageSourceType = ImageSourceType.ASSET,
        val imageSource: String = ""
    )
}
