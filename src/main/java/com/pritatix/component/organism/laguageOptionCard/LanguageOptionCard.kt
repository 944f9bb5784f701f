/*
 * Reads the options once from the layout's entries into a mutable list of Data and shows them in a
 * RecyclerView whose adapter binds every row straight from that list. The list is the only
 * selection state: a tap rewrites isActive on every item, rebinds all rows, and only then calls
 * the listener, so the listener sees the new state already drawn.
 */
package com.pritatix.component.organism.laguageOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.MoleculeLanguageOptionItemCardBinding
import com.pritatix.component.databinding.OrganismLanguageOptionCardBinding

/**
 * A single-choice list of languages (organism_language_option_card), one card each
 * (molecule_language_option_item_card). Written from its caller (the language selection page):
 * the options are the layout's android:entries, [items] says which is active, and a tapped option
 * becomes the only active one and is reported to [onActiveItemChange] by its index.
 */
class LanguageOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * isActive is a var so a tap can flip it in place on the shared list.
     */
    data class Data(val title: String, var isActive: Boolean = false)

    private val binding = OrganismLanguageOptionCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With no entries attribute the list starts empty and the card shows nothing; edits callers
     * make to this list are not announced to the adapter here.
     */
    val items: MutableList<Data> = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries)).let { array ->
        val entries = array.getTextArray(0).orEmpty()
        /**
         * The typed array is recycled only after the entries have been read out of it.
         */
        array.recycle()
        entries.map { Data(it.toString()) }.toMutableList()
    }

    /**
     * While this is null, taps still move the active item but report nothing.
     */
    var onActiveItemChange: ((Int) -> Unit)? = null

    private val itemAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = MoleculeLanguageOptionItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = MoleculeLanguageOptionItemCardBinding.bind(holder.itemView)
            val data = items[position]
            item.titleView.text = data.title
            // INVISIBLE rather than GONE keeps the mark's space, so a title does not shift when
            // selection moves.
            item.selectedView.visibility = if (data.isActive) View.VISIBLE else View.INVISIBLE
            item.cardView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so a
                // recycled holder reports its current row; NO_POSITION ignores the tap.
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                // With three items and a tap on index 1 the flags become false, true, false;
                // tapping the already active item keeps it active and reports it again.
                items.forEachIndexed { i, it -> it.isActive = i == index }
                // Every row is rebound so the previously active row also loses its mark.
                notifyDataSetChanged()
                onActiveItemChange?.invoke(index)
            }
        }
    }

    init {
        binding.itemContainerView.apply {
            // A vertical linear layout manager stacks one card per row.
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }
    }
}
