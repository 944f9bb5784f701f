/*
 * Builds a square store card view whose child layout is inflated into this LinearLayout the first
 * time any setter touches the binding. Each setter stores its value and then writes it straight to
 * one bound view. Some setters also copy companion settings at that moment: the header image takes
 * its scale and source type, and the ribbon label takes its three colors. Those companion settings
 * must be assigned first. Property initializers fill backing fields without running setters, so
 * each view shows the layout's own content until its property is assigned.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.databinding.MoleculeStoreCardSquareBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.setStrikeThruLine

class StoreCardSquareMolecule: LinearLayout {
    /**
     * Delegates with null attrs, and the attrs are only passed on to LinearLayout.
     */
    constructor(context: Context): this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ): super(context, attrs){

    }

    /**
     * Lazy, so creating the card inflates nothing. The first setter that reads binding inflates
     * the layout and attaches it to this view (attachToRoot true).
     */
    private val binding by lazy {
        MoleculeStoreCardSquareBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var headerImage: Any? = null
        set(value) {
            field = value
            binding.ivHeaderImage.apply {
                // The scale and source type are read at this point. Changing them later has no
                // effect until headerImage is set again.
                scaleType = headerImageScaleType
                imageSourceType = headerImageSourceType
                imageSource = value
            }
        }

    /**
     * A plain field with no setter, so it is only used by the next headerImage assignment.
     */
    var headerImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    var headerImageSourceType: ImageSourceType = ImageSourceType.URL

    var titleLable: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var currentPrice: String = ""
        set(value) {
            field = value
            binding.tvCurrentPrice.text = value
        }

    var originalPrice: String = ""
        set(value) {
            field = value
            // An empty price becomes INVISIBLE and keeps its space, while the discount tag and
            // ribbon use GONE and collapse.
            binding.tvOriginalPrice.visibility = if (value.isEmpty()) INVISIBLE else VISIBLE
            // The strike-through is applied again on every assignment, whether or not the text is
            // empty.
            binding.tvOriginalPrice.setStrikeThruLine()
            binding.tvOriginalPrice.text = value
        }

    var discountedPercentage: String = ""
        set(value) {
            field = value
            binding.disCountTagView.apply {
                // A value of "" removes the tag with GONE, and the empty text is still passed on.
                visibility = if (value.isNotEmpty())
                    VISIBLE else GONE
                discountedText = value
            }
        }

    /**
     * This and the next two colors reach the ribbon only when ribbonLable is assigned, so set them
     * before it.
     */
    var ribbonStartColor: String = "#FDB600"

    var ribbonCenterColor: String = "#FDB600"

    var ribbonEndColor: String = "#DF4300"

    var ribbonLable: String = ""
        set(value) {
            field = value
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
            // Passes the inflated root view and the callback to the helper on every assignment,
            // null included.
            TouchFeedbackUtil.attach(binding.root, value)
        }

}
