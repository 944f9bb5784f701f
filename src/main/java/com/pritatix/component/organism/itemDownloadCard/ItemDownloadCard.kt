package com.pritatix.component.organism.itemDownloadCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/**
 * A download row of a bill's detail (written from BillingDetailPage, which only enables, shows
 * and presses it): its label is the layout's android:text.
 */
class ItemDownloadCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding / 2, padding, padding / 2)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView)
        isClickable = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleView.isEnabled = enabled
    }
}
