/*
 * Shows items as a vertical RecyclerView of FamilyMemberCardItem rows through an inline adapter.
 * The adapter reads items and activeIndex directly, so a change to either calls
 * notifyDataSetChanged and rebinds every row. Each bind wires the row's two press paths. onPress
 * reports the row's index to the item-press listener. onChangePress makes the row the active one
 * and then reports it to the active-change listener.
 */
package com.pritatix.component.organism.familyMemberCardItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismFamilyMemberCardItemListBinding

/**
 * A list of [FamilyMemberCardItem]s, one a row, built from [items]; a press on a row goes to
 * [setOnItemPress] with the row's index.
 */
class FamilyMemberCardItemList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismFamilyMemberCardItemListBinding.inflate(LayoutInflater.from(context), this, true)

    var items: List<FamilyMemberCardItem.Data> = mutableListOf()
        @JvmName("assignItems") set(value) { field = value; adapter.notifyDataSetChanged() }

    /** The chosen row of a list of choices (the member selection's), -1 for none; a press on a row chooses it. */
    var activeIndex: Int = -1
        set(value) { field = value; adapter.notifyDataSetChanged() }

    private var onActiveItemChange: ((Int) -> Unit)? = null

    fun setOnActiveItemChange(onChange: (Int) -> Unit) { onActiveItemChange = onChange }

    private var onItemPress: ((Int) -> Unit)? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Rows are built in code rather than inflated, so each holder's itemView is the card
        // itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(FamilyMemberCardItem(parent.context).apply {
                // MATCH_PARENT width makes each card span the list.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as FamilyMemberCardItem).apply {
                setData(items[position])
                // bindingAdapterPosition is read at press time, so the index is the row's current
                // one, or NO_POSITION (-1) while the row is being removed.
                onPress = { onItemPress?.invoke(holder.bindingAdapterPosition) }
                // Only the row at activeIndex shows its check mark; with -1, no row does.
                isChecked = position == activeIndex
                // Setting activeIndex rebinds every row, moving the check mark, before the
                // listener is called. Pressing row 2 checks it and then reports 2.
                onChangePress = { activeIndex = holder.bindingAdapterPosition; onActiveItemChange?.invoke(activeIndex) }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    init {
        binding.itemContainerView.layoutManager = LinearLayoutManager(context)
        binding.itemContainerView.adapter = adapter
    }

    /**
     * Takes a MutableList for callers. Assigning this.items already notifies the adapter through
     * the property's setter.
     */
    fun setItems(items: MutableList<FamilyMemberCardItem.Data>) {
        this.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Only stored. Bound rows read it through their lambdas at press time, so it may be set before
     * or after items.
     */
    fun setOnItemPress(onItemPress: (Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
