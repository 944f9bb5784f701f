/*
 * Inflates a fixed contract-expired dashboard layout into this LinearLayout, with no attributes
 * read and no state kept.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R

class ContractExpiredDashboardWidget : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Passing true attaches the inflated views directly as children.
        LayoutInflater.from(context).inflate(R.layout.organism_dashboard_widget_contract_expired, this, true)
    }
}
