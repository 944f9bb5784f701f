package com.pritatix.component.organism.flashSale.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The flash sale's footer on a product detail (PageProductDetailNewBinding,
 * PageProductDetailUltimateBinding): a vertical box over the page's footer; no page in the build
 * fills it yet, so it shows only when a page makes it visible.
 */
class FlashSaleFooterCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
