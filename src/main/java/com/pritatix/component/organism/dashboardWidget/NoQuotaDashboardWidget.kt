package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.MyXL.R

/**
 * The dashboard's card for a subscriber without an active package: a heading, a message and a
 * button that leads to buying one (the kit's own texts until a caller sets others).
 */
class NoQuotaDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val containerLabelView = TextView(context)
    private val labelView = TextView(context)
    private val ctaView = TextView(context)

    /** Set when the quota could not be read, rather than read as empty. */
    var isFailedFromApi: Boolean = false

    var noActivePackageContainerLabel: String = context.getString(R.string.dashboard_no_quota_title)
        set(value) { field = value; containerLabelView.text = value }
    var noActivePackageLabel: String = context.getString(R.string.dashboard_no_quota_label)
        set(value) { field = value; labelView.text = value }
    var noActivePackageCTALabel: String = context.getString(R.string.dashboard_no_quota_action)
        set(value) { field = value; ctaView.text = value }

    init {
        orientation = VERTICAL
        addView(iconView)
        addView(containerLabelView)
        addView(labelView)
        addView(ctaView)
        containerLabelView.text = noActivePackageContainerLabel
        labelView.text = noActivePackageLabel
        ctaView.text = noActivePackageCTALabel
    }

    /** The widget's label, as accessibility reads it (the business cashback landing sets it). */
    fun setLabel(label: String) {
        contentDescription = label
    }

    fun setNoQuotaIcon(iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    fun setOnActionButtonPress(onPress: () -> Unit) {
        ctaView.setOnClickListener { onPress() }
    }
}
