/*
 * Shows a vertical store card with a header image, a title and an optional top ribbon, with a
 * click callback on the whole card. Setters write straight into the lazily inflated layout, and
 * the image and ribbon setters also read sibling properties, so those must be assigned first.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.pritatix.component.databinding.MoleculeStoreCardSmallVerticalBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StoreCardSmallVerticalMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: MoleculeStoreCardSmallVerticalBinding by lazy {
        MoleculeStoreCardSmallVerticalBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Uses headerImageScaleType and headerImageSourceType as they are at this moment.
     */
    var headerImage: Any? = null
        set(value) {
            field = value
            binding.ivHeaderImage.scaleType = headerImageScaleType
            binding.ivHeaderImage.imageSourceType = headerImageSourceType
            binding.ivHeaderImage.imageSource = value
        }
    var headerImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var headerImageSourceType: ImageSourceType = ImageSourceType.URL

    var titleLable: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }
    /**
     * Hex color strings for the ribbon gradient; they only reach the ribbon view when ribbonLable
     * is assigned.
     */
    var ribbonStartColor: String = "#FDB600"
    var ribbonCenterColor: String = "#FDB600"
    var ribbonEndColor: String = "#DF4300"
    /**
     * An empty label hides the ribbon with GONE; otherwise it shows with the label and the three
     * colors current at that moment.
     */
    var ribbonLable: String = ""
        set(value) {
            field = value
            binding.topRebbonView.also {
                it.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
                it.ribbonTitle = value
                it.startHexColor = ribbonStartColor
                it.centerHexColor = ribbonCenterColor
                it.endHexColor = ribbonEndColor
            }
        }

    var onItemClicked: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.root, value)
        }
}
