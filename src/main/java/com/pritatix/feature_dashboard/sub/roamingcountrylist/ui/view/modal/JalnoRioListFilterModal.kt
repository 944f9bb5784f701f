/*
 * Shows four filter switches for the roaming country list, sets them from existFilterCountry, and
 * returns the user's choice through onConfirm. onViewReady fills the views first and then attaches
 * the listeners. Both steps use the binding set in initView and do nothing while it is null.
 * Confirming logs each switch state to analytics, builds a new FilterCountry, passes it on and
 * closes. Back and clear never call onConfirm.
 */
package com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.modal

import android.view.View
import androidx.core.view.isVisible
import com.pritatix.feature_dashboard.databinding.QuaviNoJalnoRioListFilterBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import app.resources7.DashboardLayouts
import resources.DashboardStrings
import app.jalnorio.BaseJalnoRioListFilterFragment
import app.subscription.SubscriptionPrefs

/**
 * existFilterCountry only seeds the starting checked states. Confirm always builds a new
 * FilterCountry instead of changing this one.
 */
class JalnoRioListFilterModal(
    private val layoutId : Int = DashboardLayouts.jalnoRioListFilter,
    val existFilterCountry : FilterCountry = FilterCountry(),
    private val onConfirm : (FilterCountry)->Unit = {}
): BaseJalnoRioListFilterFragment<QuaviNoJalnoRioListFilterBinding>() {

    override fun getLayoutResId(): Int = layoutId

    // updateViews runs before setListeners, so setting the starting checked states happens before
    // any click listener is attached.
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateViews()
        setListeners()
    }

    override fun initView(view: View) {
        binding = QuaviNoJalnoRioListFilterBinding.bind(view)
    }

    fun updateViews() {
        binding?.run {
            // The title argument is "PRIO" when isO4Type is true and "XL" otherwise. Both cases
            // use the same jalnoRioListXlPrio format string.
            e.setTitle(
                if (SubscriptionPrefs.isO4Type(requireContext())) resources.getString(DashboardStrings.jalnoRioListXlPrio, "PRIO") else resources.getString(DashboardStrings.jalnoRioListXlPrio, "XL")
            )
            // d and c are never shown together. With K4 inactive, only c shows. With K4 active and
            // roaming not allowed, only d shows. With K4 active and roaming allowed, neither
            // shows. A hidden switch still gets its checked state below and is still read on
            // confirm.
            d.isVisible = SubscriptionPrefs.isK4Active(requireContext()) && !SubscriptionPrefs.isAllowedForRoaming(requireContext())
            c.isVisible = !SubscriptionPrefs.isK4Active(requireContext())
            c.setChecked(existFilterCountry.hasHajj)
            e.setChecked(existFilterCountry.hasPass)
            f.setChecked(existFilterCountry.hasPromo)
            d.setChecked(existFilterCountry.hasPassLite)
        }
    }

    fun closeModal(){
        dismiss()
    }

    // This only unchecks the switches. Nothing reaches onConfirm until the confirm button is
    // pressed.
    private fun clearFilters(){
        binding?.run {
            c.setChecked(false)
            e.setChecked(false)
            f.setChecked(false)
            d.setChecked(false)
        }
    }

    fun setListeners(){
        binding?.run {
            // Back dismisses without calling onConfirm, so unconfirmed changes are dropped.
            g.setOnBackButtonClickListener {
                closeModal()
            }
            g.setOnEndTitleClickListener {
                clearFilters()
            }
            // The analytics states are passed in the order e, c, f, d, with "ON" for checked and
            // "OFF" otherwise, before the filter is handed on.
            b.setOnClickListener {
                DashboardLandingAnalyticsHelper.logCountryFilter(
                    requireContext(),
                    if(e.getChecked()) "ON" else "OFF",
                    if(c.getChecked()) "ON" else "OFF",
                    if(f.getChecked()) "ON" else "OFF",
                    if(d.getChecked()) "ON" else "OFF"
                )
                // Each flag is read from its own switch: e to hasPass, d to hasPassLite, c to
                // hasHajj, f to hasPromo.
                onConfirm(
                    FilterCountry(
                        hasPass = e.getChecked(),
                        hasPassLite = d.getChecked(),
                        hasHajj = c.getChecked(),
                        hasPromo = f.getChecked()
                    )
                )
                // Dismissal comes after onConfirm, so the callback runs while the modal is still
                // attached.
                closeModal()
            }
        }
    }
}
