package com.pritatix.component.organism.calviLor.calviLorQuotaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The own quota's card of the business plan: the number it is for, the quota set (in gigabytes)
 * and the chooser that changes it.
 */
class SetQuotaCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val profileView = TextView(context)
    private val quotaView = TextView(context).apply { textSize = 20f }
    private val chooserView = TextView(context).apply {
        text = context.getString(com.apps.MyXL.R.string.business_set_quota_chooser)
        setTextColor(0xFF1565C0.toInt())
    }

    var profileId: String = ""
        set(value) { field = value; profileView.text = value }

    var currentQuotaValue: Int = 0
        set(value) { field = value; quotaView.text = "${value}GB" }

    init {
        orientation = VERTICAL
        addView(profileView)
        addView(quotaView)
        addView(chooserView)
        quotaView.text = "0GB"
    }

    fun setOnChooserClicked(onClick: () -> Unit) {
        chooserView.setOnClickListener { onClick() }
    }
}
