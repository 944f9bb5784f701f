/*
 * Lists setting rows in a RecyclerView inside the group's card, using an inline adapter over the
 * items field. setItems swaps in the caller's list and rebinds every row. Each bound row gets its
 * data, a bottom line except on the last row, and a click listener. The listener passes the row's
 * data and position to the handler from setOnItemPress.
 */
package com.pritatix.component.molecule.settingRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.MoleculeSettingRowGroupBinding

/**
 * A titled card of setting rows (molecule_setting_row_group). Written from its caller
 * (SettingLandingAdapter): [title], [setItems] and [setOnItemPress], which hands on the pressed
 * row's data and position.
 */
class SettingRowGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = MoleculeSettingRowGroupBinding.inflate(LayoutInflater.from(context), this, true)

    private var items = mutableListOf<SettingRow.Data>()

    /**
     * This is read when a row is tapped, so the handler may be set before or after the items.
     */
    private var onItemPress: ((SettingRow.Data, Int) -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    private val rowAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(SettingRow(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as SettingRow
            row.data = items[position]
            // With three items, rows 0 and 1 show the line and row 2 doesn't.
            row.showBottomLine = position < items.size - 1
            // The position is captured at bind time. setItems rebinds all rows, so the position
            // matches the list again after each swap.
            row.setOnClickListener { onItemPress?.invoke(items[position], position) }
        }
    }

    init {
        binding.rvSettingRowGroup.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = rowAdapter
        }
    }

    fun setItems(items: MutableList<SettingRow.Data>) {
        this.items = items
        rowAdapter.notifyDataSetChanged()
    }

    fun setOnItemPress(onItemPress: (SettingRow.Data, Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
