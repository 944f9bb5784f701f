package com.pritatix.component.organism.lanraliaAddMemberCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The family plan's add-member card on a product detail (PageProductDetailNewBinding,
 * PageProductDetailUltimateBinding, PagePackageListBinding): a vertical box whose content its
 * pages put in; no page in the build fills it yet, so it shows only when a page makes it visible.
 */
class LanraliaAddMemberCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
