/*
 * Removes the dashboard widget from the layout; GONE, unlike INVISIBLE, also frees the space it
 * took up.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.view.View
import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class HideDashboardWidget(private val binding: PageLanneRenBinding) : () -> Unit {
    override fun invoke() {
        binding.dashboardWidget.visibility = View.GONE
    }
}
