package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismLanraliaGroupExitCardGroupBinding

/**
 * The kit's list of a kind of family groups that the user can leave
 * (written from its binding and its caller, the exit-group page's MineTiaGroupAdapter): its
 * title over one LanraliaGroupExitCard an item; a card's exit button tells [onItemPress] the card's
 * data and index.
 */
class LanraliaGroupExitCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = OrganismLanraliaGroupExitCardGroupBinding.inflate(LayoutInflater.from(context), this, true)

    var groupTitle: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var items: List<LanraliaGroupExitCard.Data> = emptyList()
        set(value) {
            field = value
            cardAdapter.notifyDataSetChanged()
        }

    var onItemPress: ((LanraliaGroupExitCard.Data, Int) -> Unit)? = null

    private val cardAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LanraliaGroupExitCard(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as LanraliaGroupExitCard).apply {
                setData(items[position])
                onPress = { onItemPress?.invoke(items[position], position) }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    init {
        orientation = VERTICAL
        binding.itemContainerView.layoutManager = LinearLayoutManager(context)
        binding.itemContainerView.adapter = cardAdapter
    }
}
