/*
 * Shows billing months as horizontally paged cards, each holding a six-week day grid whose days
 * are marked by the billing range they fall in. generateCalendar stores the range lists in fields
 * and walks month by month from dateFrom to dateTo. For each month it calls generateDateCalendar,
 * which checks every day against each range list through filter and builds a CalendarModel for it.
 * The resulting list goes through the items setter into the RecyclerView adapter, which reports
 * taps back through onItemPress. The range fields must be set before a grid is built, because
 * filter is fed from them and not from generateCalendar's parameters.
 */
package com.pritatix.component.organism.billingcalendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.pritatix.component.R
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.organism.billingcalendar.adapter.BillingCalendarRecycleViewAdapter
import com.pritatix.component.organism.billingcalendar.model.CalendarModel
import com.pritatix.component.organism.billingcalendar.model.CalendarRangeEnum
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidget
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup
import com.pritatix.component.util.ListUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BillingCalendarCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each range list holds yyyy-MM-dd strings. Two or more entries mean an inclusive range from
     * the first to the second entry, one entry means a single day, and an empty list matches
     * nothing (see filter).
     */
    var billingRangePeriod: List<String> = ArrayList()
    var billingRangeCount: List<String> = ArrayList()
    var billingRangePrint: List<String> = ArrayList()
    var billingRangeBeforeDuedate: List<String> = ArrayList()
    var billingRangeAfterDuedate: List<String> = ArrayList()
    /**
     * A single yyyy-MM-dd day, wrapped in a one-element list when checked, so filter treats it as
     * a single-day match.
     */
    var billingDueDate: String = ""
    /**
     * Six rows of seven days, so every month grid has the same number of cells whatever weekday
     * the month starts on.
     */
    private val DAYS_COUNT = 42
    var isStaggered = false
    var isSnap = false
        set(value) {
            field = value
            if (isSnap) {
                // attachToRecyclerView throws IllegalStateException when the list already has a
                // fling listener, such as one from an earlier snap helper; the catch prints the
                // trace and leaves the list as it was.
                try {
                    val recyclerView = findViewById<RecyclerView>(R.id.itemContainerView)
                    val fling = recyclerView.onFlingListener
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.itemContainerView))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    var isShimmerOn = false
        set(value) {
            field = value
            // The shimmer placeholder and the list are switched together, so they are never
            // visible at the same time.
            findViewById<ShimmeringStoreCardWidgetGroup>(R.id.shimmeringGroup).visibility = if (isShimmerOn) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.itemContainerView).visibility = if (isShimmerOn) View.GONE else View.VISIBLE
        }
    var numberOfCards = 2
        set(value) {
            field = value

            val dummyData: MutableList<ShimmeringStoreCardWidget.Data> = mutableListOf()
            findViewById<ShimmeringStoreCardWidgetGroup>(R.id.shimmeringGroup).items = dummyData
        }

    var items: MutableList<BillingCalendarCard.Data> = mutableListOf()
        set(value) {
            // Assigning a new list also pushes it to the adapter; adding to the existing list does
            // not, which is why addView reassigns it afterwards.
            field = value
            recycleAdapter.items = value
        }

    var onItemPress : ((CalendarModel) -> Unit)? = null

    /**
     * Created on first use in init. The click lambda reads onItemPress at tap time, so a listener
     * set after construction still receives taps.
     */
    private val recycleAdapter: BillingCalendarRecycleViewAdapter by lazy {
        BillingCalendarRecycleViewAdapter {
            onItemPress?.invoke(it)
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_billing_calendar_widget, this, true)
        val attr = context.obtainStyledAttributes(attrs, R.styleable.StoreCardWidgetAttr)

        // Runs the isSnap setter here, before the list below has its layout manager and adapter.
        isSnap = attr.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap, false)

        findViewById<RecyclerView>(R.id.itemContainerView).apply {
            // A snap helper is attached here whatever isSnap is, so paging snaps one month card at
            // a time.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
            // Horizontal, so month cards sit side by side and are swiped sideways.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recycleAdapter.items = this@BillingCalendarCardWidget.items
            adapter = recycleAdapter
        }

    }

    /**
     * Builds the 42 cells for one month. month is 1-based, as produced by the "MM" format in
     * generateCalendar, and is turned into Calendar's 0-based month below.
     */
    @Throws(ParseException::class)
    private fun generateDateCalendar(month: Int, year: Int): List<CalendarModel> {
        val calendarCompare = Calendar.getInstance()
        val monthNow = month-1

        val dates: MutableList<CalendarModel> = mutableListOf()
        val cal = Calendar.getInstance()
        // clear drops the time of day, so every cell falls at midnight. filter depends on this: a
        // boundary day is neither after nor before its parsed boundary and is caught only by the
        // string comparison.
        cal.clear()
        cal.set(year, monthNow, 1);
        calendarCompare.clear()
        // Fixed at the first day of the displayed month; the same instance is passed into every
        // cell of this grid.
        calendarCompare.set(year, monthNow, 1);
        cal.set(Calendar.DATE, 1);
        // Steps back to the Sunday on or before the 1st. DAY_OF_WEEK is 1 for Sunday, so a month
        // starting on a Wednesday (4) moves back 3 days. The 42 cells then spill into the
        // neighbouring months.
        cal.add(Calendar.DATE, -(cal.get(Calendar.DAY_OF_WEEK) - 1));

        while (dates.size < DAYS_COUNT) {
            // Every list is checked for each day, but the branches below take the first match in
            // the order period, count, print, before due, after due, due date. Where ranges
            // overlap, the earlier one's colour wins. A one-entry list gives SELECTED, which
            // counts as a match but leaves the start, end and middle flags false.
            val calendarEnumPeriod = filter(cal, billingRangePeriod)
            val isPeriod = calendarEnumPeriod != CalendarRangeEnum.NONE
            val calendarEnumCount = filter(cal, billingRangeCount)
            val isCount = calendarEnumCount != CalendarRangeEnum.NONE
            val calendarEnumPrint = filter(cal, billingRangePrint)
            val isPrint = calendarEnumPrint != CalendarRangeEnum.NONE
            val calendarEnumBeforeDuedate = filter(cal, billingRangeBeforeDuedate)
            val isBeforeDuedate = calendarEnumBeforeDuedate != CalendarRangeEnum.NONE
            val calendarEnumAfterDuedate = filter(cal, billingRangeAfterDuedate)
            val isAfterDuedate = calendarEnumAfterDuedate != CalendarRangeEnum.NONE
            val calendarEnumDueDate = filter(cal, listOf(billingDueDate))
            val isDueDate = calendarEnumDueDate != CalendarRangeEnum.NONE

            if (isPeriod) {
                // The month stored is Calendar's 0-based value, unlike this method's 1-based
                // parameter, and can belong to a neighbouring month.
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        isPeriod,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.BLACK,
                        calendarCompare
                    )
                )
            } else if (isCount) {
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        isCount,
                        filter(cal, billingRangeCount) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangeCount) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangeCount) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.ORANGE,
                        calendarCompare
                    )
                )
            } else if (isPrint) {
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        isPrint,
                        filter(cal, billingRangePrint) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangePrint) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangePrint) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.BLUE,
                        calendarCompare
                    )
                )
            } else if (isBeforeDuedate) {
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        isBeforeDuedate,
                        filter(cal, billingRangeBeforeDuedate) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangeBeforeDuedate) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangeBeforeDuedate) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.MAROON,
                        calendarCompare
                    )
                )
            } else if (isAfterDuedate) {
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        isAfterDuedate,
                        filter(cal, billingRangeAfterDuedate) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangeAfterDuedate) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangeAfterDuedate) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.RED,
                        calendarCompare
                    )
                )
            } else if (isDueDate) {
                // This is the only branch that sets the fourth flag to true, and it sets no range
                // flags.
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        true,
                        false,
                        false,
                        false,
                        false,
                        BillingEnum.RED,
                        calendarCompare
                    )
                )
            } else {
                // Reaching this branch means the period check returned NONE, so these three flags
                // all come out false.
                dates.add(
                    CalendarModel(
                        cal.get(Calendar.DATE),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.YEAR),
                        false,
                        false,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.STARTRANGE,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.ENDRANGE,
                        filter(cal, billingRangePeriod) == CalendarRangeEnum.MIDDLERANGE,
                        BillingEnum.NONE,
                        calendarCompare
                    )
                )
            }
            // Advancing one day at a time crosses month and year boundaries without extra
            // handling.
            cal.add(Calendar.DATE, 1);
        }

        return dates
    }

    /**
     * A BillingCalendarCard child is not attached as a view. Its year and dates become a new data
     * entry with an empty month name. Every other child is added normally.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is BillingCalendarCard) {
            items.add(
                BillingCalendarCard.Data(
                    year = child.year ?: "",
                    month = "",
                    date = child.items
                )
            )

            // Reassigned so the adapter setter sees the appended entry.
            recycleAdapter.items = items
        } else super.addView(child, index, params)
    }

    /**
     * Classifies one day against one range list by comparing formatted yyyy-MM-dd strings and
     * parsed dates. A string that cannot be parsed throws ParseException, which propagates out of
     * generateDateCalendar and generateCalendar.
     */
    @Throws(ParseException::class)
    fun filter(calendar: Calendar, billingRange: List<String>): CalendarRangeEnum {
        val now = SimpleDateFormat("yyyy-MM-dd")
        var startDate = ""
        var endDate = ""

        // Only the first two entries bound the range; any further entries are ignored.
        if (billingRange.size >= 2) {
            // This is range calendar
            startDate = if (billingRange.isNotEmpty()) billingRange[0] else ""
            endDate = if (billingRange.isNotEmpty()) billingRange[1] else ""
            val date = calendar.time
            // after and before are strict and both sides are midnight, so the boundary days match
            // only through the string equality. For a range from the 10th to the 12th, the 10th
            // gives STARTRANGE, the 11th MIDDLERANGE, the 12th ENDRANGE and the 13th NONE.
            return if ((date.after(now.parse(startDate)) || now.format(calendar.time).equals(startDate)) && (date.before(
                    now.parse(
                        endDate
                    )
                ) || now.format(calendar.time).equals(endDate))
            ) {
                // If start and end are the same day, STARTRANGE is returned because it is tested
                // first.
                if (now.format(calendar.time).equals(startDate) ) CalendarRangeEnum.STARTRANGE  else if (now.format(calendar.time).equals(endDate)) CalendarRangeEnum.ENDRANGE else CalendarRangeEnum.MIDDLERANGE
            } else {
                CalendarRangeEnum.NONE
            }
        }

        // This is default calendar selector
        startDate = if (billingRange.isNotEmpty()) billingRange[0] else ""
        // With fewer than two entries, only an exact string match with the first entry gives
        // SELECTED; an empty list yields NONE.
        return if (now.format(calendar.time).equals(startDate)) CalendarRangeEnum.SELECTED else CalendarRangeEnum.NONE
    }

    /**
     * Stores the ranges first, because generateDateCalendar reads them through the fields, then
     * emits one card per month and replaces items with the result.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun generateCalendar(
        dateFrom: Date,
        dateTo: Date,
        billingRangePeriod: List<String>,
        billingRangeCount: List<String>,
        billingRangePrint: List<String>,
        billingRangeBeforeDuedate: List<String>,
        billingRangeAfterDuedate: List<String>,
        billingDueDate: String
    ) {
        val calendarList: MutableList<BillingCalendarCard.Data> = mutableListOf()

        var calendar: Calendar = Calendar.getInstance()
        calendar.time = dateFrom

        this.billingRangePeriod = billingRangePeriod
        this.billingRangeCount = billingRangeCount
        this.billingRangePrint = billingRangePrint
        this.billingRangeBeforeDuedate = billingRangeBeforeDuedate
        this.billingRangeAfterDuedate = billingRangeAfterDuedate
        this.billingDueDate = billingDueDate

        var month = ""
        // Each pass moves forward one day before emitting a card and one month after it, so the
        // day drifts forward. For a start on the 10th of January and an end on the 5th of March,
        // January is emitted at the 11th and February at the 12th. The next step, the 12th of
        // March, is past the end, so March gets no card. If dateFrom equals dateTo, the first step
        // already passes the end and the list stays empty.
        while (!calendar.time.after(dateTo)) {
            calendar.add(Calendar.DATE, 1)
            // When the step has passed dateTo, nothing is added and the while condition ends the
            // loop on the next check.
            if (calendar.time.time <= dateTo.time) {
                // Set format date month into words
                val formatedMonth = SimpleDateFormat("MMMM")
                // "MMMM" uses the default locale, so month names follow the device language.
                month = formatedMonth.format(calendar.time)

                // Set format date month into number
                val formatedMonthToNumber = SimpleDateFormat("MM")
                val monthInNumber = formatedMonthToNumber.format(calendar.time)

                // Set format date from year
                val formatedYear = SimpleDateFormat("yyyy")
                val year = formatedYear.format(calendar.time)

                // Month and year go back to numbers from their formatted strings; the month stays
                // 1-based as generateDateCalendar expects.
                val billingCalendar = generateDateCalendar(monthInNumber.toInt(), year.toInt())
                calendarList.add(BillingCalendarCard.Data(year, month, billingCalendar))
                calendar.add(Calendar.MONTH, 1)
            }
        }
        // Goes through the items setter, so the adapter gets the full new list at once.
        items = calendarList
    }
}
