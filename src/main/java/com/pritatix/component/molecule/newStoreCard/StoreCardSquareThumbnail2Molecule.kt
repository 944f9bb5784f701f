/*
 * Builds a square store card with a header image, an icon, a play-button toggle and a ribbon. The
 * child layout is inflated into this view the first time a setter reads the binding. Each setter
 * forwards its value immediately to a bound view. Scale and source types and ribbon colors are
 * copied only when the matching image or label is set, so they must be assigned before it.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.databinding.MoleculeStoreCardSquareThumbnail2Binding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StoreCardSquareThumbnail2Molecule: LinearLayout {
    constructor(context: Context): this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ): super(context, attrs){

    }

    /**
     * Lazy: nothing is inflated until a setter first reads binding, and the result is attached to
     * this view.
     */
    private val binding by lazy {
        MoleculeStoreCardSquareThumbnail2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    var headerImage: Any? = null
        set(value) {
            field = value
            binding.ivHeaderImage.apply {
                // Read at assignment time, so changing the scale or source type later needs
                // headerImage to be set again.
                scaleType = headerImageScaleType
                imageSourceType = headerImageSourceType
                imageSource = value
            }
        }

    var headerImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    var headerImageSourceType: ImageSourceType = ImageSourceType.URL

    var iconImage: Any? = null
        set(value) {
            field = value
            // Unlike the first thumbnail card, this setter never changes the icon's visibility. A
            // null value is simply passed to the image view.
            binding.ivIconImage.apply {
                // The icon's scale and source type must be assigned before iconImage to take
                // effect.
                scaleType = iconImageScaleType
                imageSourceType = iconImageSourceType
                imageSource = value
            }
        }

    var iconImageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY

    var iconImageSourceType: ImageSourceType = ImageSourceType.URL

    var titleLable: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var isShowPlayButton: Boolean = false
        set(value) {
            field = value
            // true shows the play button; false collapses it with GONE.
            binding.ivPlayButtonView.visibility = if(value) VISIBLE else GONE
        }

    var ribbonStartColor: String = "#FDB600"

    var ribbonCenterColor: String = "#FDB600"

    var ribbonEndColor: String = "#DF4300"

    var ribbonLable: String = ""
        set(value) {
            field = value
            // An empty label hides the ribbon with GONE; the title and the three colors are copied
            // in either case.
            binding.topRebbonView.apply {
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
                ribbonTitle = value
                startHexColor = ribbonStartColor
                centerHexColor = ribbonCenterColor
                endHexColor = ribbonEndColor
            }
        }

    var onItemClicked: (() -> Unit)? = null
        set(value) {
            field = value
            // Passes the root view and the callback, even null, to the helper on each assignment.
            TouchFeedbackUtil.attach(binding.root, value)
        }

}
