/*
 * Lets the user pick one day, from five years ago up to now, as the start or end of a transaction
 * date filter. After onViewReady binds the picker, it runs setupDatePicker to apply arguments,
 * defaults and limits. It then runs setupListeners, which waits for a tap on the text view. On
 * confirm, the chosen day, its timestamp and two formatted strings go into companion fields,
 * onConfirm runs and the modal closes. Every instance shares these companion fields, so the caller
 * reads the result there and a later opening starts from the last choice.
 */
package com.pritatix.feature_setting.sub.soltator.ui.view.modal

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.SelveNexTransactionHistoryBinding
import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorPage
import soltator.SoltaTorFragment
import app.core2.LanguageManager
import logging.Logger2
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.resources4.LayoutDefaults
import router.Router

class SoltaTorMonthSelveNex(private val layoutId: Int = LayoutDefaults.TRANSACTION_FILTER_MODAL) :
    SoltaTorFragment<SelveNexTransactionHistoryBinding>() {

    override fun getLayoutResId(): Int = layoutId
    override fun getHeightRatio(): Double = 1.0
    lateinit var router: Router
    /**
     * Supplied only through newInstance, and called after the companion fields hold the new date.
     */
    private var onConfirm: (() -> Unit)? = null

    private var type = ""
    private var localeCode = "en"

    companion object {
        /**
         * The month is zero-based, as in Calendar and DatePicker, so 0 means January.
         */
        var selectedDay = 0
        var selectedMonth = 0
        var selectedYear = 0
        var selectedTimeMillis = 0L

        var dateFilter = ""
        var dateNumeric = ""

        val indonesianMonths = listOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        val englishMonths = listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    }

    /**
     * Called on an existing instance but returns a new one. The callback is set directly on the
     * new instance, while the filter text and type travel in its arguments.
     */
    fun newInstance(
        dateFilter: String,
        type: String,
        onConfirm: (() -> Unit)?
    ) = SoltaTorMonthSelveNex().apply {
        this.onConfirm = onConfirm
        arguments = Bundle().apply {
            putString("dateFilter", dateFilter)
            putString("type", type)
        }
    }

    /**
     * Shared by setupDatePicker and the confirm listener. Calling set(year, month, day) leaves the
     * time of day taken from getInstance unless that is overwritten.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun initView(view: View) {
        binding = SelveNexTransactionHistoryBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupDatePicker()
        setupListeners()
    }

    private fun setupDatePicker() {
        binding?.run {

            arguments?.apply {
                dateFilter = getString("dateFilter").orEmpty()
                type = getString("type").orEmpty()
            }

            // Both values must be 0 for this check, because month 0 is a real month (January).
            // Today is filled in only while nothing has been picked yet.
            if (selectedMonth == 0 && selectedYear == 0) {
                Calendar.getInstance().apply {
                    time = Date()
                    selectedDay = get(Calendar.DAY_OF_MONTH)
                    selectedMonth = get(Calendar.MONTH)
                    selectedYear = get(Calendar.YEAR)
                }
            }

            localeCode = LanguageManager.getSavedLanguage(requireContext())

            //update date datepicker
            if (datePicker.findViewById<View?>(
                    Resources.getSystem().getIdentifier(
                        "android:id/day",
                        null,
                        null
                    )
                ) != null
            ) {
                if (dateFilter.isNotEmpty()) {
                    datePicker.updateDate(
                        if (type == "FROM_DATE") SoltaTorPage.startYear else SoltaTorPage.endYear,
                        if (type == "FROM_DATE") SoltaTorPage.startMonth else SoltaTorPage.endMonth,
                        if (type == "FROM_DATE") SoltaTorPage.startDay else SoltaTorPage.endDay
                    )
                }
            }

            // set min max date picker
            val calendar: Calendar = Calendar.getInstance()
            // The minimum is this moment five years back and the maximum is now, so future days
            // cannot be chosen.
            calendar.add(Calendar.YEAR, -5)
            datePicker.minDate = calendar.timeInMillis

            datePicker.maxDate = Date().time

            // just Log
            Logger2.tracker.log(
                "Time zone:",
                "default time zone: " + TimeZone.getDefault().id
            )

            // set date value
            this@SoltaTorMonthSelveNex.calendar.set(
                selectedYear, selectedMonth, selectedDay
            )
            // Until a tap confirms, selectedTimeMillis carries the current time of day rather than
            // a day boundary.
            selectedTimeMillis = this@SoltaTorMonthSelveNex.calendar.timeInMillis
        }
    }

    private fun setupListeners() {
        binding?.text?.also {
            TouchFeedbackUtil.attach(it) {
                // Each value falls back to 0 if the binding is gone.
                selectedDay = binding?.datePicker?.dayOfMonth ?: 0
                selectedMonth = binding?.datePicker?.month ?: 0
                selectedYear = binding?.datePicker?.year ?: 0

                // set date value
                calendar.set(selectedYear, selectedMonth, selectedDay)

                //set date time for data
                if (type == "FROM_DATE") {
                    // "FROM_DATE" starts at 00:00:00.000 and any other type ends at 23:59:59, so the
                    // range covers whole days; for the end, MILLISECOND keeps the calendar's earlier value.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                } else {
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                }

                selectedTimeMillis = calendar.timeInMillis

                // DatePicker months run from 0 to 11, matching the list index. For example, day 5
                // of month 0 gives "5 January" followed by the year for "en", and "5 Januari" for
                // any other language.
                dateFilter = if (localeCode == "en")
                    "$selectedDay ${englishMonths[selectedMonth]} $selectedYear"
                else
                    "$selectedDay ${indonesianMonths[selectedMonth]} $selectedYear"
                // Keeps the zero-based month, so the same day gives "5 0" followed by the year.
                dateNumeric = "$selectedDay $selectedMonth $selectedYear"
                onConfirm?.invoke()
                dismiss()
            }
        }
    }
}
