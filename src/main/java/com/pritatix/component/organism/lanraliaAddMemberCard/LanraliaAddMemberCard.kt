package com.pritatix.component.organism.lanraliaAddMemberCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The family plan's add-member card on a product detail (PageProductDetailNewBinding,
 * PageProductDetailUltimateBinding, PagePackageListBinding): a vertical box whose content its
 * pages put in; no page in the build fills it yet, so it shows only when a page makes it visible.
 * The ultimate detail's add-member row sets its member count and subtitle (two lines of text).
 */
class LanraliaAddMemberCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val memberCountView = TextView(context)
    private val subtitleView = TextView(context)

    var memberCount: String = ""
        set(value) { field = value; memberCountView.text = value }

    var subtitle: String = ""
        set(value) { field = value; subtitleView.text = value }

    init {
        orientation = VERTICAL
        addView(memberCountView)
        addView(subtitleView)
    }
}
