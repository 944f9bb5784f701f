/*
 * Turns a list of ColumnRow.Data into ColumnRow views for a RecyclerView, with three columns per
 * row. Assigning items replaces the whole list and redraws every row. Binding styles position 0 as
 * a header with the primary blue colour, and every other row with white.
 */
package com.pritatix.component.organism.tableView.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.tableView.ColumnRow

class TableViewRecyclerView : RecyclerView.Adapter<TableViewRecyclerView.ViewHolder>() {

    var items: List<ColumnRow.Data> = listOf()
        set(value) {
            field = value
            // No diff is computed, so any new list, even an identical one, rebinds all visible
            // rows.
            notifyDataSetChanged()
        }

    class ViewHolder(val view: ColumnRow, val itemCount: Int) : RecyclerView.ViewHolder(view) {

        fun bind(data: ColumnRow.Data, position: Int) {
            with(view) {
                setFirstColumn(data.first)
                setSecondColumn(data.second)
                setThirdColumn(data.third)
                // Only position 0 gets header styling, so the first entry of items must hold the
                // header texts.
                isHeader = position == 0
                backgroundColumnColor =
                    if (position == 0) R.color.mud_palette_primary_blue else R.color.mud_palette_basic_white
            }
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewTyp: Int): ViewHolder {
        return ViewHolder(
            ColumnRow(parent.context),
            items.size
        ).apply {
            // The row copies the parent's declared layout width, for example MATCH_PARENT, and
            // sizes its height to its own content.
            view.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
