/*
 * Shows one purchasable item row as a FrameLayout driven by properties: an icon, a title, a price,
 * a struck-through crossed price, a discount tag with a three-stop gradient, and an optional
 * divider. The constructor inflates the binding and sets up the strikethrough on the crossed-price
 * view once. Each setter then stores its value and forwards it to one child view or to one
 * property of the discount tag. Defaults reach the screen only after a setter runs, because
 * initializers bypass setters.
 */
package com.pritatix.component.organism.readytopurchase

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismReadyToPurchaseItemBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class ReadyToPurchaseItem : FrameLayout {
    private var binding: OrganismReadyToPurchaseItemBinding? = null
    var title: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseTitleTv.text = value
            }
        }
    var price: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseSubtitleTv.text = value
            }
        }
    var hasBottomLine: Boolean = true
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseLineView.visibility = if (value) VISIBLE else GONE
            }
        }
    var crossedPrice: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedPriceTv.text = value
                // The crossed-price view's visibility is handed to IsEmptyUtil with the same
                // string that was just set as its text.
                IsEmptyUtil.setVisibility(value, b.readyToPurchaseDiscountedPriceTv)
            }
        }
    var discountPercentage: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedTag.discountedText = value
            }
        }
    var showDiscountTag: Boolean = false
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedTag.visibility = if (value) View.VISIBLE else View.INVISIBLE
            }
        }
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.let { b ->
                if (value != null) TouchFeedbackUtil.attach(b.readyToPurchaseCL, onClick)
                else TouchFeedbackUtil.detach(b.readyToPurchaseCL)
            }
        }

    var iconUrl: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseIv.setImageSource(value)
            }
        }

    /**
     * The three gradient stops default to two equal amber values and a darker end value, and each
     * setter passes its string unchanged to the discount tag.
     */
    var discountTagStartHexColor: String = "#FDB600"
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedTag.startHexColor = value
            }
        }
    var discountTagCenterHexColor: String = "#FDB600"
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedTag.centerHexColor = value
            }
        }
    var discountTagEndHexColor: String = "#DF4300"
        set(value) {
            field = value
            binding?.let { b ->
                b.readyToPurchaseDiscountedTag.endHexColor = value
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = OrganismReadyToPurchaseItemBinding.inflate(LayoutInflater.from(context), this, true)
        // A foreground drawable works on any view only from Android M, so newer versions overlay a
        // strikethrough drawable and older ones fall back to the paint flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.readyToPurchaseDiscountedPriceTv?.foreground =
                ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
        } else {
            // Apply strike through programmatically for
            // lower than Android M
            binding?.readyToPurchaseDiscountedPriceTv?.let {
                // OR-ing the flag into the existing flags adds strikethrough while keeping any
                // paint flags already set on the text view.
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}
