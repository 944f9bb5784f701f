/*
 * Displays one history row made of an image, a title, a subtitle and a point value in a
 * configurable text color. Each setter writes its value straight into the lazily inflated binding.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStarHistoryBinding
import com.pritatix.component.token.imageView.ImageSourceType

class StarHistoryOrganism @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: OrganismStarHistoryBinding by lazy {
        OrganismStarHistoryBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Must be set before imageSource, because it is copied to the image view only inside the
     * imageSource setter. A later change has no effect until imageSource is assigned again.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.URL
    var imageSource : Any? = null
        set(listener) {
            field = listener
            // A null source is stored, but the image view keeps whatever it showed before.
            if(listener!=null) {
                binding.ivHistory.imageSourceType = imageSourceType
                binding.ivHistory.imageSource = listener
            }
        }

    var title: String = ""
        set(listener) {
            field = listener
            binding.tvTitleHistory.setText(listener)
        }

    var subTitle: String = ""
        set(listener) {
            field = listener
            binding.tvSubTitleHistory.setText(listener)
        }

    /**
     * Holds a color resource id, resolved with ContextCompat.getColor on assignment. The default
     * black is not applied to the view until the property is set.
     */
    var colorPoint: Int = R.color.black
        set(listener) {
            field = listener
            binding.tvPointHistory.setTextColor(ContextCompat.getColor(context, listener))
        }

    var point: String = ""
        set(listener) {
            field = listener
            binding.tvPointHistory.setText(listener)
        }
}
