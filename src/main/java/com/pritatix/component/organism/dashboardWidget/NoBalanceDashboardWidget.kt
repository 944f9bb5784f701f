package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.MyXL.R

/**
 * The dashboard's card shown in place of the balance when it could not be read: a button that
 * the landing's balance summary answers (the first landing's binding holds one for each variant).
 */
class NoBalanceDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val ctaView = TextView(context).apply { setText(R.string.dashboard_no_balance_action) }

    init {
        orientation = VERTICAL
        addView(ctaView)
    }

    fun setOnActionButtonPress(onPress: () -> Unit) {
        ctaView.setOnClickListener { onPress() }
    }
}
