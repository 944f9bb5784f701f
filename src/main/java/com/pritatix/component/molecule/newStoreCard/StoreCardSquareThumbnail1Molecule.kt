/*
 * Builds a square store card with a header image, an optional icon, a play-button toggle and a
 * ribbon. The child layout is inflated into this view on first binding access. Every setter pushes
 * its value to one bound view at once. Each image's scale and source type, and the ribbon colors,
 * are read only when their image or label is assigned, so those must be set first. Initial values
 * do not reach the views until the properties are assigned.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.databinding.MoleculeStoreCardSquareThumbnail1Binding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StoreCardSquareThumbnail1Molecule: LinearLayout {
    constructor(context: Context): this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ): super(context, attrs){

    }

    /**
     * Lazy inflation: the layout is attached to this view the first time any setter reads binding.
     */
    private val binding by lazy {
        MoleculeStoreCardSquareThumbnail1Binding.inflate(LayoutInflater.from(context), this, true)
    }

    var headerImage: Any? = null
        set(value) {
            field = value
            binding.ivHeaderImage.apply {
                // Read at assignment time, so set headerImageScaleType and headerImageSourceType
                // before headerImage.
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
            // A null icon hides the whole icon container with GONE. Any non-null value shows it,
            // and the image view still receives the null or the value.
            binding.cardIconContainer.visibility = if(value != null) VISIBLE else GONE
            binding.ivIconImage.apply {
                // The icon's scale and source type are copied here, so assign them before
                // iconImage.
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
            // false removes the play button with GONE rather than leaving empty space.
            binding.ivPlayButtonView.visibility = if(value) VISIBLE else GONE
        }

    /**
     * The ribbon colors are applied only inside the ribbonLable setter.
     */
    var ribbonStartColor: String = "#FDB600"

    var ribbonCenterColor: String = "#FDB600"

    var ribbonEndColor: String = "#DF4300"

    var ribbonLable: String = ""
        set(value) {
            field = value
            binding.topRebbonView.apply {
                // An empty label collapses the ribbon, and the colors are still copied.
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
            // Passes the inflated root view and the callback, null included, to the helper on each
            // assignment.
            TouchFeedbackUtil.attach(binding.root, value)
        }

}
