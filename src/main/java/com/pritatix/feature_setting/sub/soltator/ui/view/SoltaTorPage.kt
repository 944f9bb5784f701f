/*
 * Builds a filter screen for a transaction list: a date range, a minimum and maximum amount, and a
 * set of category tabs, and returns the choice to the calling activity as a SoltaTorData extra.
 * onViewReady wires listeners, builds the category tabs and then restores state from the fragment
 * arguments, and onResumeHook restores it again. Date values live in the companion object, so the
 * date picker callback, the reset routine and the apply handler all read and write the same shared
 * fields. Tapping apply runs validation, counts the active filters, packs everything into
 * SoltaTorData and finishes the activity with RESULT_OK.
 */
package com.pritatix.feature_setting.sub.soltator.ui.view

import app.analytics.tracking.EventTracker
import app.transactionfilter.SoltaTorBaseFragment
import app.core2.LanguageManager
import app.transaction.util.toDisplayCount
import app.transaction.util.valueOrUndefined
import logging.Logger2
import analytics3.AnalyticsTracker
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageSoltaTorBinding
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.feature_setting.sub.soltator.ui.view.modal.SoltaTorMonthSelveNex
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import parsing.NumberParser
import router.Router
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import java.util.Calendar
import javax.inject.Inject

/**
 * The layout id defaults to the filter page layout and is handed back through getLayoutResId for
 * the base fragment to inflate.
 */
class SoltaTorPage(
    @LayoutRes private val layoutId: Int = R.layout.page_transaction_history_filter
) : SoltaTorBaseFragment<PageSoltaTorBinding>() {

    private val tag: String = SoltaTorPage::class.java.simpleName
    private var language: String = "en"
    private var menuItems: List<TabMenuItem.Data> = emptyList()
    /**
     * Maps a category tab label to whether it is selected; refreshMenuItems replaces this map with
     * the tab menu's own itemsStatus after each setItems call.
     */
    private var filterStatus: HashMap<String, Boolean> = HashMap()
    private var selectedCategories: ArrayList<String> = ArrayList()
    /**
     * -1 means no minimum amount was entered; validateFilterInputs and updateActiveFilterCount
     * both treat any value of 0 or more as a set minimum.
     */
    private var amountMin: Int = -1
    /**
     * Int.MAX_VALUE means no maximum amount was entered, so only a smaller value counts as an
     * active filter.
     */
    private var amountMax: Int = Int.MAX_VALUE
    private var activeFilterCount = 0
    private var isDefaultFilter = true

    private var filterData: SoltaTorData = SoltaTorData.EMPTY

    @Inject
    lateinit var router: Router

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): Router = router

    /**
     * Adds the label of each tab marked true in filterStatus to selectedCategories, then counts
     * one more for each of a set minimum, a set maximum and each date that differs from its
     * initial value. For example, two selected tabs, a minimum of 5000, no maximum and an
     * unchanged date range give 2 + 1 = 3.
     */
    private fun updateActiveFilterCount() {
        for (item in menuItems) {
            if (filterStatus[item.label] == true) {
                selectedCategories.add(item.label)
            }
        }

        val hasPriceMin = amountMin >= 0
        val hasPriceMax = amountMax < Int.MAX_VALUE
        // A date counts as changed only when its display text differs from the text recorded by
        // resetToDefaultFilter.
        val hasStartDate = initialFromDate != fromDateText
        val hasEndDate = initialUntilDate != untilDateText

        activeFilterCount = selectedCategories.size + (if (hasPriceMin) 1 else 0) +
                (if (hasPriceMax) 1 else 0) +
                (if (hasStartDate) 1 else 0) +
                (if (hasEndDate) 1 else 0)
    }

    private fun refreshMenuItems() {
        binding?.tabMenu?.run {
            setItems(menuItems)
            filterStatus = itemsStatus
        }
    }

    /**
     * Reads the date texts from startDateField and minAmountField and the amount texts from
     * endDateField and maxAmountField, flags each failed rule on its field, and still stores
     * amountMin and amountMax before returning, whether or not validation passed.
     */
    private fun validateFilterInputs(): Boolean {
        val fromDate = binding?.startDateField?.text ?: ""
        val hasFromDate = fromDate.isNotEmpty()
        val untilDateInput = binding?.minAmountField?.text ?: ""
        val hasUntilDate = untilDateInput.isNotEmpty()

        // Dots are thousands separators added by the amount listeners, so "50.000" becomes "50000"
        // before parsing.
        val untilPrice = (binding?.endDateField?.text ?: "").toString().replace(".", "")
        val amountFrom = (binding?.maxAmountField?.text ?: "").toString().replace(".", "")

        // Calendar.set(year, month, day) keeps the current time of day, so the hours, minutes and
        // seconds are set below to span the whole range, from 00:00:01 on the start day to
        // 23:59:59 on the end day.
        var now = Calendar.getInstance().apply {
            set(startYear, startMonth, startDay)
        }
        var untilDate = Calendar.getInstance().apply {
            set(endYear, endMonth, endDay)
        }
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.SECOND, 1)
        untilDate.set(Calendar.HOUR_OF_DAY, 23)
        untilDate.set(Calendar.MINUTE, 59)
        untilDate.set(Calendar.SECOND, 59)

        var isValid = true
        // validate date range 1 month
        if (hasFromDate) {
            // Today at 00:00:01, compared with the chosen start day to limit how far back the
            // range may reach.
            val tempDay = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }

            val compareDays = DateUtil.diffInDays(now.timeInMillis, tempDay.timeInMillis)
            // More than 31 days between the start day and today, as DateUtil.diffInDays reports
            // it, marks the start field with the date range message.
            if (compareDays > 31L) {
                binding?.startDateField?.run {
                    error = true
                    helperText = getString(R.string.transaction_history_filter_validation_date_range)

                }
                isValid = false
            }
        }

        if (hasUntilDate) {
            val compareDays = DateUtil.diffInDays(now.timeInMillis, untilDate.timeInMillis)
            // A negative difference between the start day and the end day marks the until-date
            // field with the future date message.
            if (compareDays < 0L) {
                binding?.minAmountField?.run {
                    error = true
                    helperText = getString(R.string.transaction_history_filter_validation_date_future)

                }
                isValid = false
            }
        }

        // validate month choose
        if (hasFromDate && hasUntilDate) {
            // A start later than the end is flagged on the same until-date field with the same
            // message.
            if (now.timeInMillis > untilDate.timeInMillis) {
                binding?.minAmountField?.run {
                    error = true
                    helperText = getString(R.string.transaction_history_filter_validation_date_future)

                }
                isValid = false
            }
        }

        if (untilPrice.isNotEmpty() && amountFrom.isNotEmpty()) {
            val amountUntil = StringUtil.normalizeNumber(untilPrice).toInt()
            val finalAmountFrom = StringUtil.normalizeNumber(amountFrom).toInt()

            // A minimum above the maximum is flagged on maxAmountField; for example 20000 and
            // 10000 fail, while equal values pass.
            if (amountUntil > finalAmountFrom) {
                binding?.maxAmountField?.run {
                    error = true
                    helperText = getString(R.string.transaction_history_filter_validation_price)

                }
                isValid = false
            }
        }

        // An empty field falls back to the -1 or Int.MAX_VALUE sentinel, which the restore step
        // and the active filter count read as unset.
        amountMin = if (untilPrice.isNotEmpty()) {
            StringUtil.normalizeNumber(untilPrice).toInt()
        } else -1

        amountMax = if (amountFrom.isNotEmpty()) {
            StringUtil.normalizeNumber(amountFrom).toInt()
        } else Int.MAX_VALUE

        return isValid
    }

    override fun initView(view: View) {
        binding = PageSoltaTorBinding.bind(view)
    }

    /**
     * setListeners and initMenuItems must run before restoreFilterState, because restoring marks
     * entries of menuItems and writes into the fields the listeners watch.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setListeners()
        initMenuItems()
        restoreFilterState()
    }

    /**
     * Restores again on resume so the fields reflect the arguments and the shared date state each
     * time the page comes back.
     */
    override fun onResumeHook() {
        super.onResumeHook()

        restoreFilterState()
    }

    /**
     * Reads "soltaTorData" and "isDefaultFilter" from the arguments; when the stored filter is not
     * the default, the amount fields and tab selections are refilled from it, otherwise
     * resetToDefaultFilter sets the last 30 days and empty amounts.
     */
    private fun restoreFilterState() {
        val args = arguments
        if (args != null) {
            filterData = args.getParcelable("soltaTorData") ?: SoltaTorData.EMPTY
            Logger2.logd("historyFilterData", filterData.toString())

            isDefaultFilter = args.getBoolean("isDefaultFilter", true)
            if (!isDefaultFilter) {
                binding?.run {
                    // A stored fromPrice above -1 or untilPrice below Int.MAX_VALUE is shown as
                    // text; the sentinels and null leave the field empty.
                    endDateField.setText(if ((filterData.fromPrice ?: -1) > -1)  filterData.fromPrice.toString() else "")
                    maxAmountField.setText(if ((filterData.untilPrice ?: Int.MAX_VALUE) < Int.MAX_VALUE)  filterData.untilPrice.toString() else "")
                }

                // j tracks the index of the current menu item so a label match can mark this[j]
                // active; the inner loop also sets filterStatus to true for every stored key on
                // each pass.
                var j = 0
                menuItems.run {
                    for (i in this) {
                        for (key in filterData.itemsStatus) {
                            if (key == i.label) {
                                this[j].isActive = true
                            }
                            filterStatus[key] = true
                        }
                        j++
                    }
                }
            }
        }

        binding?.run {
            endDateField.setRightTextColor(R.color.filter_text_color)
            maxAmountField.setRightTextColor(R.color.filter_text_color)
            startDateField.setText(fromDateText)
            minAmountField.setText(untilDateText)
        }

        // The saved language picks the English or Indonesian month names when resetToDefaultFilter
        // builds the date texts.
        language = LanguageManager.getSavedLanguage(requireContext())
        if (isDefaultFilter) resetToDefaultFilter()

        updateDateFields()
        refreshMenuItems()
    }

    /**
     * Opens the month picker bottom sheet for one side of the range; its callback copies the
     * picked day, month, year, display text, numeric date and time in millis from
     * SoltaTorMonthSelveNex's static fields into the shared companion fields for the side named by
     * type, and clears that field's error.
     */
    private fun navigateToFilterMonthSelveNex(value: String, type: String) {
        try {
            val filterFragmentBottomSheetDialog = SoltaTorMonthSelveNex().newInstance(value, type) {
                when (type) {
                    "FROM_DATE" -> run {
                        fromDateText = SoltaTorMonthSelveNex.dateFilter
                        startDay = SoltaTorMonthSelveNex.selectedDay
                        startMonth = SoltaTorMonthSelveNex.selectedMonth
                        startYear = SoltaTorMonthSelveNex.selectedYear
                        pendingFromDate = SoltaTorMonthSelveNex.dateNumeric
                        binding?.startDateField?.run {
                            error = false
                            helperText = ""
                        }
                        pendingFromDate = SoltaTorMonthSelveNex.dateNumeric
                        startTimeMillis = SoltaTorMonthSelveNex.selectedTimeMillis
                    }
                    "UNTIL_DATE" -> run {
                        untilDateText = SoltaTorMonthSelveNex.dateFilter
                        endDay = SoltaTorMonthSelveNex.selectedDay
                        endMonth = SoltaTorMonthSelveNex.selectedMonth
                        endYear = SoltaTorMonthSelveNex.selectedYear
                        pendingUntilDate = SoltaTorMonthSelveNex.dateNumeric
                        binding?.minAmountField?.run {
                            error = false
                            helperText = ""
                        }
                        pendingUntilDate = SoltaTorMonthSelveNex.dateNumeric
                        endTimeMillis = SoltaTorMonthSelveNex.selectedTimeMillis
                    }
                }
                //update the binding data for display
                binding?.run {
                    startDateField.value = fromDateText
                    minAmountField.value = untilDateText
                }

                updateDateFields()
            }
            // Any exception while building or showing the sheet is logged through AnalyticsTracker
            // instead of propagating.
            filterFragmentBottomSheetDialog.show(childFragmentManager, "")
        } catch (e: Exception) {
            AnalyticsTracker.logException(tag, e)
        }
        // The filter stays default only while both pending dates equal the initial dates recorded
        // by resetToDefaultFilter.
        isDefaultFilter = !(pendingFromDate != initialFromDate || pendingUntilDate != initialUntilDate)
    }

    /**
     * Formats the minimum amount while the user types: the listener is removed first so setText
     * does not retrigger it, the text is parsed without dots, a value longer than 8 digits loses
     * its last digit (123456789 becomes 12345678), and the result is shown with separators or
     * emptied when 0.
     */
    private fun nominalFromPriceChangeListener() {
        binding?.run {
            endDateField.setOnTextChange(null)
            var nominal = NumberParser.toLong(
                endDateField.text.toString().replace(".", ""),
                0
            )
            if (nominal.toString().length > 8) {
                nominal = nominal.toString().substring(0, nominal.toString().length - 1).toLong()
            }
            endDateField.setText(
                if (nominal > 0)
                    ConverterUtil.convertDelimitedNumber(nominal, true)
                else
                    ""
            )
            // Moves the cursor to the end, since replacing the text with the delimited form would
            // otherwise leave it out of place.
            endDateField.editText?.setSelection(endDateField.editText?.length() ?: 0)
            endDateField.setOnTextChange {
                nominalFromPriceChangeListener()
            }
        }
    }

    /**
     * Applies the same 8-digit limit and separator formatting to the maximum amount, then
     * reattaches the field's stored onTextChangeListener.
     */
    private fun nominalUntilPriceChangeListener() {
        binding?.run {
            maxAmountField.setOnTextChange(null)
            var nominal = NumberParser.toLong(
                maxAmountField.text.toString().replace(".", ""),
                0
            )
            if (nominal.toString().length > 8) {
                nominal = nominal.toString().substring(0, nominal.toString().length - 1).toLong()
            }
            maxAmountField.setText(
                if (nominal > 0)
                    ConverterUtil.convertDelimitedNumber(nominal, true)
                else
                    ""
            )
            maxAmountField.editText?.setSelection(maxAmountField.editText?.length() ?: 0)
            maxAmountField.setOnTextChange(maxAmountField.onTextChangeListener)
        }
    }

    /**
     * Copies the shared from and until date texts into their fields and sets the filter text color
     * on both.
     */
    private fun updateDateFields() {
        binding?.let {
            it.startDateField.setText(fromDateText)
            it.minAmountField.setText(untilDateText)
            it.startDateField.run {
                setText(fromDateText)
                setRightTextColor(R.color.filter_text_color)
            }
            it.minAmountField.run {
                setText(untilDateText)
                setRightTextColor(R.color.filter_text_color)
            }
        }
    }

    /**
     * Sets the range to 30 days before today at 00:00:00.000 through today at 23:59:59, clears
     * both amount fields and all errors, and deselects every category. The month index from
     * Calendar.MONTH is zero-based, so month 0 picks the first entry of the English or Indonesian
     * month list.
     */
    private fun resetToDefaultFilter() {
        val untilDate = Calendar.getInstance()
        val from = Calendar.getInstance()

        from.add(Calendar.DATE, -30)

        from.set(Calendar.HOUR_OF_DAY, 0)
        from.set(Calendar.MINUTE, 0)
        from.set(Calendar.SECOND, 0)
        from.set(Calendar.MILLISECOND, 0)
        untilDate.set(Calendar.HOUR_OF_DAY, 23)
        untilDate.set(Calendar.MINUTE, 59)
        untilDate.set(Calendar.SECOND, 59)

        startDay = from.get(Calendar.DAY_OF_MONTH)
        startMonth = from.get(Calendar.MONTH)
        startYear = from.get(Calendar.YEAR)
        fromDateText = if (language == "en")
            "$startDay ${SoltaTorMonthSelveNex.englishMonths[startMonth]} $startYear"
        else
            "$startDay ${SoltaTorMonthSelveNex.indonesianMonths[startMonth]} $startYear"

        endDay = untilDate.get(Calendar.DAY_OF_MONTH)
        endMonth = untilDate.get(Calendar.MONTH)
        endYear = untilDate.get(Calendar.YEAR)

        startTimeMillis = from.timeInMillis
        endTimeMillis = untilDate.timeInMillis

        untilDateText = if (language == "en")
            "$endDay ${SoltaTorMonthSelveNex.englishMonths[endMonth]} $endYear"
        else
            "$endDay ${SoltaTorMonthSelveNex.indonesianMonths[endMonth]} $endYear"


        binding?.run {
            startDateField.run {
                setText(fromDateText)
                setRightTextColor(R.color.filter_text_color)
                error = false
                helperText = ""
            }
            minAmountField.run {
                setText(untilDateText)
                setRightTextColor(R.color.filter_text_color)
                error = false
                helperText = ""
            }
            endDateField.run {
                text = ""
                error = false
                helperText = ""
            }
            maxAmountField.run {
                text = ""
                error = false
                helperText = ""
            }
        }
        isDefaultFilter = true
        // Recording the initial texts here is what later lets updateActiveFilterCount and the date
        // picker tell a changed date from the default one.
        initialFromDate = fromDateText
        initialUntilDate = untilDateText
        selectedCategories = ArrayList()

        // map is used only for its side effects: every tab is deactivated and every key from the
        // restored filter data is set to false.
        menuItems.map { it.isActive = false }
        filterData.itemsStatus.map { filterStatus[it] = false }

        refreshMenuItems()
    }

    /**
     * Back closes the activity without a result, and the header's end title resets the filters to
     * the default.
     */
    private fun setListeners() {
        binding?.let {

            it.header.run {
                setOnBackButtonClickListener {
                    activity?.finish()
                }

                setOnEndTitleClickListener {
                    resetToDefaultFilter()
                }
            }

            // A failed validation leaves the page open with the errors shown; on success the
            // result carries the filter data and whether no filter is active, then an analytics
            // event records the date range, categories and amount range.
            it.applyButton.setOnClickListener {
                if (validateFilterInputs()) {
                    updateActiveFilterCount()
                    val data = SoltaTorData(
                        startDay, endDay, startMonth, endMonth,
                        startYear, endYear, fromDateText, untilDateText,
                        startTimeMillis, endTimeMillis, amountMin, amountMax,
                        selectedCategories, activeFilterCount
                    )
                    // Zero active filters marks the result as the default filter.
                    isDefaultFilter = activeFilterCount <= 0
                    val resultIntent = Intent().apply {
                        putExtra("soltaTorData", data)
                        putExtra("isDefaultFilter", isDefaultFilter)
                    }
                    activity?.run {
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }

                    EventTracker.trackSoltaTor(requireContext(), "${valueOrUndefined(fromDateText)} - ${valueOrUndefined(untilDateText)}", "$selectedCategories", "${amountMin.toDisplayCount()}-${amountMax.toDisplayCount()}")
                }
            }
            // Pressing the start date field opens the picker for "FROM_DATE"; the text change
            // listener for the minimum amount field is also attached inside this block.
            it.startDateField.run {
                setOnPress {
                    navigateToFilterMonthSelveNex(it.startDateField.value, "FROM_DATE")
                    updateDateFields()
                }
                it.endDateField.setOnTextChange {
                    nominalFromPriceChangeListener()
                }
            }

            it.minAmountField.run {
                setOnPress {
                    navigateToFilterMonthSelveNex(it.minAmountField.value, "UNTIL_DATE")
                    updateDateFields()
                }
            }

            it.maxAmountField.run {
                // Any edit to the maximum amount clears its error state before reformatting.
                it.maxAmountField.setOnTextChangeListener {
                    setError(false)
                    setHelperText("")
                    nominalUntilPriceChangeListener()
                }
            }
        }
    }

    /**
     * Builds the nine category tabs from TransactionCategory string resources; the resulting
     * labels are the keys used in filterStatus and in the stored itemsStatus.
     */
    private fun initMenuItems() {
        menuItems = listOf(
            TabMenuItem.Data(getString(TransactionCategory.DATA.alias)),
            TabMenuItem.Data(getString(TransactionCategory.VOICE.alias)),
            TabMenuItem.Data(getString(TransactionCategory.TEXT.alias)),
            TabMenuItem.Data(getString(TransactionCategory.PACKAGE.alias)),
            TabMenuItem.Data(getString(TransactionCategory.ADDON.alias)),
            TabMenuItem.Data(getString(TransactionCategory.TOPUP.alias)),
            TabMenuItem.Data(getString(TransactionCategory.VELDEVIA.alias)),
            TabMenuItem.Data(getString(TransactionCategory.SHARE_PACKAGE.alias)),
            TabMenuItem.Data(getString(TransactionCategory.VAS.alias)))
    }

    /**
     * Companion state shared by every instance of the page and by the picker callback, so dates
     * chosen earlier survive the page being recreated.
     */
    companion object Statics {
        /**
         * Start and end of the range in millis, set by the picker callback or by
         * resetToDefaultFilter and sent in SoltaTorData.
         */
        var startTimeMillis: Long = 0L
        var endTimeMillis: Long = 0L

        var startDay: Int = 0
        var startMonth: Int = 0
        var startYear: Int = 0
        var endDay: Int = 0
        var endMonth: Int = 0
        var endYear: Int = 0

        var fromDateText = ""
        var untilDateText = ""

        /**
         * Date texts recorded at the last reset, compared against to detect a changed date.
         */
        private var initialFromDate = ""
        private var initialUntilDate = ""

        /**
         * Numeric date values from the picker, compared with the initial texts when deciding
         * isDefaultFilter.
         */
        var pendingFromDate = ""
        var pendingUntilDate = ""

    }
}
