/*
 * Shows ColumnRow.Data entries in a vertical list. setItems passes the entries on to the adapter
 * created with the view, and this view keeps no copy of its own.
 */
package com.pritatix.component.organism.tableView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismTableViewBinding
import com.pritatix.component.organism.tableView.adapter.TableViewRecyclerView

/**
 * A three-column table: its first row is drawn as the header, the others as plain rows.
 */
class TableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismTableViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val tableAdapter = TableViewRecyclerView()

    init {
        binding.rvTableView.layoutManager = LinearLayoutManager(context)
        // Turned off so that, inside a scrolling parent, the parent scrolls the page instead of
        // this list taking the gesture.
        binding.rvTableView.isNestedScrollingEnabled = false
        binding.rvTableView.adapter = tableAdapter
    }

    fun setItems(items: List<ColumnRow.Data>) {
        // No notify call is made here; any refresh of the rows comes from the adapter's items
        // property.
        tableAdapter.items = items
    }
}
