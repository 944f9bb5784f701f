/*
 * Shows a horizontal, scrollable row of billing-period cards through
 * BillingPeriodRecycleViewAdapter, with a shimmer placeholder group that can stand in for the list
 * while loading. Cards can come from three places: assigning items, BillingPeriodItemCalendarView
 * children declared in XML, or the list that generateFilter builds and a caller then assigns. XML
 * children are turned into data in addView and are never attached as views. The init block must
 * inflate the layout before any lazy view lookup runs, because the snap attribute it reads already
 * touches the RecyclerView. Taps flow from the adapter through onItemPress, which is read at tap
 * time.
 */
package com.pritatix.component.organism.billingcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.billingcalendar.adapter.BillingPeriodRecycleViewAdapter
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidget
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup
import com.pritatix.component.util.ListUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BillingCalendarPeriodWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Assigning a list hands that same instance to the adapter. The initializer does not run this
     * setter, so init gives the starting list to the adapter itself.
     */
    var items : MutableList<BillingPeriodItemCalendarView.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapter.items = field
        }

    var numberOfCards = 2
        set(value) {
            field = value
            val items = mutableListOf<ShimmeringStoreCardWidget.Data>()
            shimmeringGroup.items = items
        }

    /**
     * Both views are looked up on first use. Touching either before the layout is inflated would
     * fail, because findViewById would return null for a non-null type.
     */
    private val shimmeringGroup : ShimmeringStoreCardWidgetGroup by lazy {
        findViewById<ShimmeringStoreCardWidgetGroup>(
            R.id.shimmeringGroup
        )
    }

    private val itemContainerView : RecyclerView by lazy {
        findViewById<RecyclerView>(
            R.id.itemContainerView
        )
    }

    /**
     * Shimmer and list never show at the same time: true shows only the placeholder group, and
     * false shows only the RecyclerView.
     */
    var isShimmerOn : Boolean = false
        set(value) {
            field = value
            shimmeringGroup.visibility = if (value) View.VISIBLE else View.GONE
            itemContainerView.visibility = if (value) View.GONE else View.VISIBLE
        }

    /**
     * Only true has an effect here: it attaches a LinearSnapHelper, and setting false later does
     * not detach it. Attaching while the RecyclerView already has a fling listener throws, and the
     * catch logs that instead of crashing.
     */
    var isSnap : Boolean = false
        set(value) {
            field = value

            if (value) {
                try {
                    itemContainerView.apply {
                        val snapHelper = LinearSnapHelper()
                        snapHelper.attachToRecyclerView(this)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }

    var isStaggered : Boolean = false

    /**
     * The adapter callback reads this at tap time, so it can be set or replaced after the adapter
     * exists.
     */
    var onItemPress : ((BillingPeriodItemCalendarView.Data) -> Unit)? = null

    val recycleAdapter : BillingPeriodRecycleViewAdapter by lazy {
        BillingPeriodRecycleViewAdapter {
            onItemPress?.invoke(it)
        }
    }

    init {
        inflate(
            context,
            R.layout.organism_billing_calendar_widget,
            this
        )

        // The snap flag is read from the StoreCardWidgetAttr styleable, and the typed array is
        // recycled once the read is done.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreCardWidgetAttr)

        isSnap = typedArray.getBoolean(
            R.styleable.StoreCardWidgetAttr_isSnap, false
        )
        typedArray.recycle()

        // Sets up a horizontal linear layout with a gap decoration. The adapter receives whatever
        // list items holds at construction.
        itemContainerView.apply {
            addItemDecoration(ListUtil.getListGapDecorator(context, RecyclerView.HORIZONTAL, true))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = recycleAdapter.also{it.items = this@BillingCalendarPeriodWidget.items}
        }
    }



    // Builds five billing periods starting two months back; the third one is marked as recommended.
    fun generateFilter(bc : String, periodMarkSelected: String): MutableList<BillingPeriodItemCalendarView.Data> {
        val CalendarAndroid = Calendar.getInstance()
        val simpleDate = SimpleDateFormat("yyyy-MM-dd", Locale("in", "ID"))
        val simpleDateYY = SimpleDateFormat("yyyy", Locale("in", "ID"))
        val simpleDateY = SimpleDateFormat("yy", Locale("in", "ID"))
        val simpleDateMon = SimpleDateFormat("MMM", Locale("in", "ID"))
        val simpleDateMM = SimpleDateFormat("MM", Locale("in", "ID"))
        val dataText  = mutableListOf<BillingPeriodItemCalendarView.Data>()
        var isRecommanded  = false

        // Any bc other than "31" selects mid-month periods from the 16th to the 15th of the next
        // month, while "31" selects whole calendar months. The day is set before moving back two
        // months, so the start lands on that day whatever today's date is.
        if (bc == "31") {
            CalendarAndroid.set(Calendar.DATE, 1)
            CalendarAndroid.add(Calendar.MONTH,-2)
        } else {
            CalendarAndroid.set(Calendar.DATE, 16)
            CalendarAndroid.add(Calendar.MONTH,-2)
        }

        // firstDate tracks where each mid-month period ends. It starts on the 16th two months
        // back, and each loop pass moves it to the 15th of the following month.
        val firstDate = Calendar.getInstance()
        firstDate.set(Calendar.DATE, 16)
        firstDate.add(Calendar.MONTH,-2)

        // Example with today in March: with "31" the five items cover January through May, each
        // from day 1 to that month's actual last day (28 to 31). Otherwise they run from 16
        // January - 15 February up to 16 May - 15 June. In both cases the third item, the current
        // month's period, is the recommended one.
        while ((dataText.size) < 5 ) {
            var dateStr  = ""
            if (bc == "31") {
                dateStr =  CalendarAndroid.get(Calendar.DAY_OF_MONTH).toString()+ " - " + CalendarAndroid.getActualMaximum(
                    Calendar.DAY_OF_MONTH).toString() + " " + simpleDateMon.format(CalendarAndroid.time) + " " + simpleDateY.format(CalendarAndroid.time)

            }else{
                val date1 = CalendarAndroid.get(Calendar.DAY_OF_MONTH).toString() + " " + simpleDateMon.format(CalendarAndroid.time)
                firstDate.set(Calendar.DATE, 15)
                firstDate.add(Calendar.MONTH,1)
                val date2 = firstDate.get(Calendar.DAY_OF_MONTH).toString() + " " + simpleDateMon.format(firstDate.time)
                // The two-digit year comes from the end date, so a period from 16 December to 15
                // January shows the new year.
                dateStr = date1 +" - "+ date2 + " " + simpleDateY.format(firstDate.time)
            }

            // date is the period's start as yyyy-MM-dd. billingPeriod is its end in the same
            // shape, using the month's last day or the 15th.
            val date = simpleDate.format(CalendarAndroid.time)
            var billingPeriod = ""
            if (bc == "31") {
                val toMonth = CalendarAndroid.getActualMaximum(Calendar.DAY_OF_MONTH)
                billingPeriod  = simpleDateYY.format(CalendarAndroid.time) +"-"+ simpleDateMM.format(CalendarAndroid.time) +"-"+ (toMonth)
            }else{
                    firstDate.set(Calendar.DATE, 15)
                    billingPeriod  = simpleDateYY.format(firstDate.time) +"-"+ simpleDateMM.format(firstDate.time) +"-"+ firstDate.get(Calendar.DAY_OF_MONTH)
            }
            // Only index 2 is flagged, and the flag is reset right after each add.
            if((dataText.size) == 2 ){
                isRecommanded = true
            }
            // Every item receives the same periodMarkSelected value.
            dataText.add(BillingPeriodItemCalendarView.Data(dateStr, periodMarkSelected,date,billingPeriod,isRecommanded))
            isRecommanded  = false
            CalendarAndroid.add(Calendar.MONTH,1)
        }

        return dataText
    }


    /**
     * All ViewGroup addView overloads end here. That includes the layout inflated in init, which
     * passes straight through to super. A BillingPeriodItemCalendarView child is never attached;
     * its fields become a Data entry appended to items, with null fields turned into empty
     * strings.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if(child !is BillingPeriodItemCalendarView){
            super.addView(child, index, params)
            return
        }

        items.add(BillingPeriodItemCalendarView.Data(
            child.period.orEmpty(),
            child.periodMarkSelected.orEmpty(),
            child.startPeriod.orEmpty(),
            child.endPeriod.orEmpty()
        ))

        // items was changed in place, which skips its setter, so the list is handed to the adapter
        // again explicitly.
        recycleAdapter.items = items
    }
}
