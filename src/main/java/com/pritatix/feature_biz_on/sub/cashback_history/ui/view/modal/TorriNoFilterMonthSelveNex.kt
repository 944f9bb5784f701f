/*
 * A month-and-year picker modal, limited to the last year up to today, that reports its result
 * through companion fields rather than a return value. setupDatePicker defaults the month and year
 * to now when nothing has been picked yet in this process. Tapping titleText commits the picker's
 * values and formats a label in English or Indonesian, depending on the saved language. The
 * companion fields are written before onDateSelected runs, so the caller reads them inside that
 * callback, and then the modal dismisses.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import talvovan.cashback.hilt.TorriNoFilterMonthHiltFragment
import cashback.CashbackNavigation
import com.pritatix.feature_biz_on.R
import com.pritatix.feature_biz_on.databinding.SelveNexCashbackFilterMonthBinding
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.core2.LanguageManager

class TorriNoFilterMonthSelveNex(
    @LayoutRes private val resId: Int = R.layout.half_modal_cashback_filter_month,
) : TorriNoFilterMonthHiltFragment<SelveNexCashbackFilterMonthBinding>() {

    @Inject
    lateinit var router: CashbackNavigation
    fun getModalManager(): CashbackNavigation {
        return router
    }

    /**
     * These values outlive each instance for the whole process and can only be written from this
     * class; month 0 with year 0 means no pick has been made yet.
     */
    companion object {
        var selectedDate: String = ""
            private set
        var selectedMonth: Int = 0
            private set
        var selectedYear: Int = 0
            private set
    }

    private var onDateSelected: (() -> Unit)? = null

    override fun getLayoutResId(): Int = resId

    val dimAmount: Double = 1.0

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupDatePicker()
        setListeners()
    }

    override fun initView(view: View) {
        binding = SelveNexCashbackFilterMonthBinding.bind(view)
    }

    private fun setupDatePicker() {
        arguments?.let {
            selectedDate = it.getString("dateFilter") ?: ""
        }
        // Both must be 0, so a January pick (month 0) with a real year is kept and not reset to
        // now.
        if(selectedMonth == 0 && selectedYear == 0) {
            val calendar = Calendar.getInstance().apply {
                time = Date() // This sets it to now
            }

            // Get the month (Int) and the year (Int)
            selectedMonth = calendar.get(Calendar.MONTH) // 0-11 (0 = Jan, 11 = Dec)
            selectedYear = calendar.get(Calendar.YEAR)
        }
        language = LanguageManager.getSavedLanguage(requireContext())

        binding?.run {
            //hide the day spinner
            val daySpinnerId = Resources.getSystem().getIdentifier("android:id/day", null, null)
            monthPicker.findViewById<View>(daySpinnerId)?.apply {
                visibility = View.GONE
                // Seeds the picker from TorriNoFilterQuaviNo's companion month and year, not this
                // class's, and only when the caller passed a non-empty dateFilter and the day
                // spinner was found.
                if(selectedDate.isNotEmpty()) {
                    //initialize the date
                    monthPicker.updateDate(
                        TorriNoFilterQuaviNo.selectedYear,
                        TorriNoFilterQuaviNo.selectedMonth,
                        1
                    )
                }
            }

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -1)

            // minDate is now 1 year ago
            monthPicker.minDate = calendar.timeInMillis

            // maxDate is now today
            val today = Date()
            monthPicker.maxDate = today.time
        }
    }

    /**
     * Indexed by the 0-based month that the picker returns, so index 0 is January.
     */
    private val monthNamesId = listOf(
        "Januari", "Februari", "Maret", "April", "Mei", "Juni",
        "Juli", "Agustus", "September", "Oktober", "November", "Desember")
    private val monthNamesEn = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December")
    /**
     * Stays "en" until setupDatePicker reads the saved language; any other value picks the
     * Indonesian names.
     */
    private var language: String = "en"

    /**
     * Called on a throwaway instance and returns a new one; the callback is held only in a field,
     * while dateFilter goes into the arguments bundle.
     */
    fun newInstance(dateFilter: String, onDateSelected: (() -> Unit)?) = TorriNoFilterMonthSelveNex().apply {
        this.onDateSelected = onDateSelected
        arguments = Bundle().apply {
            putString(
                "dateFilter",
                dateFilter
            )
        }
    }

    private fun setListeners() {
        binding?.run{
            titleText.setOnClickListener {
                selectedMonth  = monthPicker.getMonth()
                selectedYear = monthPicker.getYear()
                // For example, picker month 2 with year Y gives "March Y" when language is "en",
                // and "Maret Y" otherwise.
                selectedDate = if(language == "en") "${monthNamesEn[selectedMonth]} ${selectedYear}" else "${monthNamesId[selectedMonth]} ${selectedYear}"
                onDateSelected?.invoke()
                dismiss()
            }
        }
    }
}
