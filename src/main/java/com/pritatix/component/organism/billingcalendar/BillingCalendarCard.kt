/*
 * Compound view that inflates its card layout into itself and shows CalendarModel items in a
 * seven-column grid with no gaps between cells. Callers set items to pass the list to the
 * CalendarAdapter and year to update the header text. Cell taps reach onItemPress through the
 * adapter callback, which reads the property at tap time, so the listener can be assigned after
 * construction.
 */
package com.pritatix.component.organism.billingcalendar

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.databinding.OrganismBillingCalendarCardBinding
import com.pritatix.component.organism.billingcalendar.adapter.CalendarAdapter
import com.pritatix.component.organism.billingcalendar.model.CalendarModel

class BillingCalendarCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private lateinit var recycleAdapter: CalendarAdapter
    val binding: OrganismBillingCalendarCardBinding =
        OrganismBillingCalendarCardBinding.inflate(LayoutInflater.from(context), this, true)
    var onItemPress: ((item: CalendarModel) -> Unit)? = null

    init {
        // The adapter must exist before the items setter runs, because that setter writes to it
        // directly.
        recycleAdapter = CalendarAdapter {
            onItemPress?.invoke(it)
        }
        // Seven cells per row, so a 35-item list fills five rows.
        binding.recyclerViewCalendar.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerViewCalendar.adapter = recycleAdapter
        binding.recyclerViewCalendar.addItemDecoration(RecyclerViewItemDecorator(0))
    }

    data class Data(val year: String, val month: String, val date: List<CalendarModel>)

    class RecyclerViewItemDecorator(private val spaceInPixels: Int) :
        RecyclerView.ItemDecoration() {
        // Clears all offsets so the cells sit flush against each other
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.setEmpty()
        }
    }

    /**
     * The initializer writes the field directly without calling the setter, so the adapter starts
     * with its own list.
     */
    var items: List<CalendarModel> = ArrayList()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    var year: String? = ""
        set(value) {
            field = value
            // A null year is stored, but the header keeps its previous text instead of being
            // cleared.
            value?.let {
                binding.year.text = it
            }
        }
}
