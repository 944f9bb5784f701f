package com.pritatix.component.organism.priveRiaInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * An information card of the family plan. The pre-to-priority plan's pages show a member's quota
 * limit and use on it, its title and its setting button's title (written from their calls: an
 * empty value shows no line).
 */
class PriveRiaInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val textView = TextView(context).also { addView(it) }

    var title: String = ""
        set(value) {
            field = value
            refresh()
        }
    var quotaLimit: String = ""
        set(value) {
            field = value
            refresh()
        }
    var quotaUsed: String = ""
        set(value) {
            field = value
            refresh()
        }
    var buttonSettingTitle: String = ""
        set(value) {
            field = value
            refresh()
        }

    /** The member detail's calls. */
    @JvmName("quotaLimitOf") fun setQuotaLimit(value: String) { quotaLimit = value }
    @JvmName("quotaUsedOf") fun setQuotaUsed(value: String) { quotaUsed = value }

    private fun refresh() {
        textView.text = listOf(title, quotaLimit, quotaUsed, buttonSettingTitle).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
