/*
 * A full-screen filter modal that edits working copies of an owner flag, a member flag and a month
 * filter before writing them to TorriNoPage's companion. loadState copies the values in from
 * TorriNoPage when the view is ready and on every resume. The chips and the clear action change
 * only these copies. The month field opens TorriNoFilterMonthSelveNex, whose callback copies that
 * modal's companion values back here. Submit logs analytics, writes the copies to TorriNoPage and
 * navigates back.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal

import android.view.View
import analytics3.AnalyticsTracker
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.analytics.talvovan.TalvoVanAnalytics
import talvovan.cashback.hilt.TorriNoFilterFullHiltFragment
import cashback.CashbackNavigation
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.R
import com.pritatix.feature_biz_on.databinding.QuaviNoFilterTorriNoBinding
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import javax.inject.Inject

class TorriNoFilterQuaviNo(
    @LayoutRes private val resId: Int = R.layout.full_modal_filter_cashback_history,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    override var initialAuthState: Boolean? = true
) : TorriNoFilterFullHiltFragment<QuaviNoFilterTorriNoBinding>() {

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getLayoutResId(): Int {
        return resId
    }

    @Inject
    lateinit var router: CashbackNavigation
    override fun getModalManager(): CashbackNavigation {
        return router
    }

    override fun initView(view: View) {
        binding = QuaviNoFilterTorriNoBinding.bind(view)
    }

    // Filter values shared with the month picker modal
    companion object {
        var selectedDate: String = ""
        var selectedMonth: Int = 0
        var selectedYear: Int = 0
    }
    private val TAG = TorriNoFilterQuaviNo::class.java.simpleName

    /**
     * Runs on view ready and on every resume, so any untapped local change is overwritten by the
     * values last applied to TorriNoPage.
     */
    private fun loadState() {
        // A missing "isShowActivateBy" argument counts as false, which hides filterContainer and
        // labelThree.
        arguments?.let {
            showActivateBy = it.getBoolean("isShowActivateBy", false)
        }
        binding?.filterContainer?.isVisible = showActivateBy
        binding?.labelThree?.isVisible = showActivateBy
        // Mapping kept in step with applyFilters: loading holds ownerFilter, claiming holds
        // memberFilter, selectedCode holds the label, pageSize holds the year and page holds the
        // month.
        ownerFilter = TorriNoPage.loading
        memberFilter = TorriNoPage.claiming
        selectedDate = TorriNoPage.selectedCode
        selectedYear = TorriNoPage.pageSize
        selectedMonth = TorriNoPage.page

        updateFilterViews()
    }

    /**
     * Working copies that reach TorriNoPage only through applyFilters.
     */
    private var memberFilter: Boolean = false
    private var ownerFilter: Boolean = false
    private var showActivateBy: Boolean = false
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadState()
        setListeners()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        loadState()
    }

    /**
     * Shows the date label and styles each chip from its flag: labelTwo follows ownerFilter and
     * labelOne follows memberFilter.
     */
    private fun updateFilterViews() {
        binding?.monthField?.setText(selectedDate)

        binding?.labelTwo?.run {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (ownerFilter) R.color.filter_chip_selected_text else R.color.filter_chip_default_text
                )
            )
            background =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (ownerFilter) R.drawable.bg_filter_chip_selected else R.drawable.bg_filter_chip_default
                )
        }

        binding?.labelOne?.run {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (memberFilter) R.color.filter_chip_selected_text else R.color.filter_chip_default_text
                )
            )
            background =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (memberFilter) R.drawable.bg_filter_chip_selected else R.drawable.bg_filter_chip_default
                )
        }
    }

    private fun setListeners() {
        binding?.pageHeader?.setOnBackButtonClickListener {
            dismissWithRouter()
        }

        binding?.pageHeader?.setOnEndTitleClickListener {
            clearFilters()
        }

        binding?.monthField?.setOnPress {
            // The field's current text becomes dateFilter; empty text leaves the picker on its own
            // stored or current month.
            navigateToFilterMonthSelveNex(binding?.monthField?.value.orEmpty())
        }

        binding?.labelTwo?.setOnClickListener {
            toggleOwnerFilter(it)
        }

        binding?.labelOne?.setOnClickListener {
            toggleMemberFilter(it)
        }

        binding?.submitButton?.setOnClickListener {
            applyFilters(it)
        }
    }

    /**
     * Only the local flag and chip style change; nothing reaches TorriNoPage until submit.
     */
    private fun toggleOwnerFilter(view: View) {
        ownerFilter = !ownerFilter
        updateFilterViews()
    }

    private fun toggleMemberFilter(view: View) {
        memberFilter = !memberFilter
        updateFilterViews()
    }

    private fun applyFilters(view: View) {
        // The date label is sent, or an empty string if there is none. The type is "Owner"
        // whenever ownerFilter is set and "Member" otherwise, whatever memberFilter holds.
        TalvoVanAnalytics.trackTorriNoFilter(requireContext(), if (selectedDate.isNotEmpty()) selectedDate else "", if(ownerFilter) "Owner" else "Member")

        TorriNoPage.run {
            loading = ownerFilter
            claiming = memberFilter
            selectedCode = if (selectedDate.isNotEmpty()) selectedDate else ""
            // Zero or negative values are stored as 0, so a January pick (picker month 0) is
            // stored as 0, the same as having no month; only selectedCode tells the two apart.
            page = if (selectedMonth > 0) selectedMonth else 0
            pageSize = if (selectedYear > 0) selectedYear else 0
        }
        dismissWithRouter()
    }

    /**
     * Resets only the local copies. TorriNoPage keeps its values until submit, so a resume before
     * submitting brings the old filters back through loadState.
     */
    private fun clearFilters() {
        ownerFilter = false
        memberFilter = false
        updateFilterViews()
        binding?.monthField?.setText("")

        selectedDate = ""
        selectedMonth = 0
        selectedYear = 0
    }

    fun dismissWithRouter() {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * Builds the picker through a throwaway instance. The callback copies the picker's companion
     * values into this class's companion and refreshes the field. The picker is shown as a child
     * fragment, and any exception is logged under TAG instead of being thrown.
     */
    fun navigateToFilterMonthSelveNex(monthDate: String) {
        try {
            TorriNoFilterMonthSelveNex().newInstance(monthDate) {
                selectedDate = TorriNoFilterMonthSelveNex.selectedDate
                selectedMonth = TorriNoFilterMonthSelveNex.selectedMonth
                selectedYear = TorriNoFilterMonthSelveNex.selectedYear
                binding?.run{
                    monthField.setText(selectedDate)
                }
            }.show(childFragmentManager, "")
        } catch (e: Exception) {
            AnalyticsTracker.logException(TAG, e)
        }
    }
}
