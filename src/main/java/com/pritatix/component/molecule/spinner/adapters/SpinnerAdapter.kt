/*
 * Feeds an Android list widget from a mutable array of strings, drawing each entry as one built-in
 * text row. Its filter never narrows the list, so any query shows every item.
 */
package com.pritatix.component.molecule.spinner.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class SpinnerAdapter(val context: Context, var arrayItem: Array<String>) :
    BaseAdapter(), Filterable {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    // Always returns the full item list unchanged
    private val filterThatDoesNothing = object : Filter() {
        // The constraint is ignored: even a query like "ab" reports all of arrayItem.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            filterResults.values = arrayItem
            filterResults.count = arrayItem.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        // Both branches give arrayItem.size; an empty array yields 0.
        return if (arrayItem.isEmpty()) 0 else arrayItem.size
    }

    override fun getFilter(): Filter = filterThatDoesNothing

    override fun getItem(position: Int): Any = arrayItem[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on each call; convertView is not reused.
        val view = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        // Trimming affects only the shown text; getItem still returns the untrimmed string.
        textView.text = arrayItem[position].trim()

        return view
    }
}
