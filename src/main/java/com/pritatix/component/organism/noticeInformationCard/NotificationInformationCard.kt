package com.pritatix.component.organism.noticeInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A notification information card; the layouts that hold it name it. The package list's product
 * tab sets its information text ([setInformation]: an inactive offer's notice).
 */
class NotificationInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleView = TextView(context)
    private val informationView = TextView(context)

    init {
        addView(android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(titleView)
            addView(informationView)
        })
    }

    /** The card's title above its information (the e-wallet landing's expired-link notice). */
    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setInformation(information: String) {
        informationView.text = information
    }
}
