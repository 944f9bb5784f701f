/*
 * Lists floating FAQ question cards in a vertical RecyclerView and sends each press to a single
 * listener. Assigning items replaces the whole list and redraws every row. Each bound row gets a
 * FaqFloatingCardItem titled from its Data and a press handler that reports the row's current
 * adapter position. The handler reads the listener only when a press happens, so setOnItemPress
 * works whether it is called before or after items are set.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismFaqFloatingCardGroupBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A list of floating FAQ question cards; a press reports the pressed card's index.
 */
class FaqFloatingCardItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismFaqFloatingCardGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var onItemPress: ((Int) -> Unit)? = null

    var items: List<FaqFloatingCardItem.Data> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    /**
     * This is declared after items. The items initializer writes the field without running the
     * setter, so adapter is not yet needed at that point.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(FaqFloatingCardItem(parent.context).apply {
                // MATCH_PARENT width makes each card span the list, and its height follows its
                // content.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = holder.itemView as FaqFloatingCardItem
            card.title = items[position].title
            // bindingAdapterPosition is read at press time rather than at bind, so a row that has
            // moved reports its current index. A row already removed from the adapter reports
            // RecyclerView.NO_POSITION, which is -1.
            TouchFeedbackUtil.attach(card) { onItemPress?.invoke(holder.bindingAdapterPosition) }
        }
    }

    init {
        binding.rvFaqFloatingContainerView.layoutManager = LinearLayoutManager(context)
        binding.rvFaqFloatingContainerView.adapter = adapter
    }

    fun setOnItemPress(listener: (Int) -> Unit) {
        onItemPress = listener
    }
}
