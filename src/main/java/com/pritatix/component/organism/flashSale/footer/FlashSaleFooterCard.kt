package com.pritatix.component.organism.flashSale.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * The flash sale's footer on a product detail (PageProductDetailNewBinding,
 * PageProductDetailUltimateBinding) and a package list (PagePackageListBinding): a vertical box
 * over the page's footer that shows only when a page makes it visible. The package list fills it
 * as its reminder: a title, a subtitle and a switch ([setOnSwitch] hears it; a switch whose
 * cancelling is disabled can't be turned off again). Its left picture is kept, not drawn.
 */
class FlashSaleFooterCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val switchView = SwitchCompat(context)
    private var imageLeftSide = 0
    private var disableCancelToggle = false
    private var revertingToggle = false

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        addView(switchView)
    }

    fun setInsertImageLeftSide(image: Int) {
        imageLeftSide = image
    }

    fun setInsertTitleText(title: String) {
        titleView.text = title
    }

    fun setInsertSubtitleText(subtitle: String) {
        subtitleView.text = subtitle
    }

    fun setOnSwitch(onSwitch: (Boolean) -> Unit) {
        switchView.setOnCheckedChangeListener { view, checked ->
            if (!checked && disableCancelToggle) {
                revertingToggle = true
                view.isChecked = true
                revertingToggle = false
            } else if (!revertingToggle) onSwitch(checked)
        }
    }

    fun setSwitchActive(active: Boolean) {
        switchView.isChecked = active
    }

    fun setDisableCancelToggle(disable: Boolean) {
        disableCancelToggle = disable
    }
}
