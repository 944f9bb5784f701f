/*
 * Binds a grid of CalendarModel days to CalendarItemView cells and decides how each cell looks.
 * onBindViewHolder first copies the day's values and press handler into the cell. It then clears
 * every highlight flag and the date background, and only after that turns flags on from the model.
 * Days in the compared month get black text, range or single-selection marks and a today marker;
 * other days get grey text. A press passes the bound CalendarModel to the constructor callback.
 */
package com.pritatix.component.organism.billingcalendar.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.billingcalendar.CalendarItemView
import com.pritatix.component.organism.billingcalendar.model.CalendarModel

import java.util.Calendar

class CalendarAdapter(private val onItemClick: (CalendarModel) -> Unit) :
    RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is created, so the today marker stays on that day for the
     * adapter's whole lifetime.
     */
    val cal: Calendar = Calendar.getInstance()

    var items: List<CalendarModel> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Pads day and month to two digits and joins the parts with hyphens. For example, day 7, month
     * 11 and year 99 give "07-11-99". The month is used as passed, with no offset.
     */
    private fun dateBuilder(day: Int, month: Int, year: Int): String {
        var fullDate = ""

        fullDate += if (day.toString().length == 1) {
            "0$day"
        } else {
            "$day"
        }

        fullDate += if (month.toString().length == 1) {
            "-0$month"
        } else {
            "-$month"
        }
        fullDate += "-$year"

        return fullDate
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Holders are recycled, so every flag and the background are reset before the model
        // decides which ones to turn on; without this reset a reused cell would keep the previous
        // day's highlight.
        holder.view.setCircle = false
        holder.view.setFullBlue = false
        holder.view.setStartRange = false
        holder.view.setEndRange = false
        holder.view.setCirclNow = false
        holder.view.binding.date.background = null

        // A day counts as in-month when its month and year equal those of its own calendarCompare.
        // The model's month must use Calendar.MONTH numbering, which starts at 0, for this to
        // match.
        if (items[position].month == items[position].calendarCompare.get(Calendar.MONTH) && items[position].year == items[position].calendarCompare.get(
                Calendar.YEAR
            )
        ) {
            holder.view.dateColor = R.color.basicBlack
            if (items[position].activeRange) {
                // The start day gets the circle plus setEndRange, and the end day gets the circle
                // plus setStartRange. startRange is checked first, so a day marked as both is
                // drawn as a start.
                if (items[position].startRange) {
                    holder.view.setCircle = true
                    holder.view.setFullBlue = false
                    holder.view.setEndRange = true
                } else {
                    if (items[position].endRange) {
                        holder.view.setCircle = true
                        holder.view.setFullBlue = false
                        holder.view.setStartRange = true
                    } else {
                        // Middle days only turn setFullBlue on; circle and range flags were
                        // cleared at the start of the bind.
                        if (items[position].middleRange) {
                            holder.view.setFullBlue = true
                        }
                    }
                }

            } else {
                if (items[position].activeSingle) {
                    holder.view.setCircle = true
                    holder.view.setFullBlue = false
                    holder.view.setStartRange = false
                } else {
                    holder.view.setCircle = false
                    holder.view.setFullBlue = false
                }

            }
            // Today is matched against cal using the same Calendar.MONTH numbering, and only
            // inside the in-month branch, so a today that falls outside the month gets no marker.
            if (items[position].date == cal.get(Calendar.DATE) && items[position].month == cal.get(
                    Calendar.MONTH
                ) && items[position].year == cal.get(Calendar.YEAR)
            ) {
                // setCirclNow is set here for today; other days keep the value cleared at the
                // start of the bind.
                holder.view.setCirclNow = true
            }
        } else {
            // Out-of-month days are greyed; selection flags were cleared at the start of the
            // bind.
            holder.view.setFullBlue = false
            holder.view.dateColor = R.color.mud_palette_prio_dark_grey
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = ViewHolder(CalendarItemView(parent.context), onItemClick)
        // Cells fill the width but wrap their height.
        view.view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    inner class ViewHolder(
        val view: CalendarItemView,
        val onItemPress: (CalendarModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(calendar: CalendarModel, position: Int) {
            with(view) {
                date = calendar.date
                month = calendar.month
                year = calendar.year

                this.background = calendar.background
                this.calendarCompare = calendar.calendarCompare
                onPress = {
                    this@ViewHolder.onItemPress(calendar)
                }
            }
        }
    }
}
