/*
 * Shows a titled three-column grid of game tiles, each an image and a name, and reports the index
 * of a pressed tile. The constructor inflates the layout and wires the grid to a lazily created
 * GamePlayCardAdapter. Assigning items hands the list to that adapter, and assigning onItemPressed
 * copies the callback into it, so either may be set in any order after construction.
 */
package com.pritatix.component.organism.gamePlayCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.component.databinding.OrganismGamePlayCardBinding
import com.pritatix.component.organism.gamePlayCard.adapter.GamePlayCardAdapter
import com.pritatix.component.organism.gamePlayCard.adapter.GamePlayCardData
import com.pritatix.component.util.ListUtil

class GamePlayCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var onItemPressed: ((Int) -> Unit)? = null
        set(value) {
            field = value
            // Holders built before this assignment use it when pressed.
            itemAdapter.onItemPressed = value
        }
    var title: String = ""
        set(value) {
            field = value
            binding?.labelView?.text = value
        }
    private val itemAdapter by lazy { GamePlayCardAdapter() }

    var items: List<GamePlayCardData> = listOf()
        set(value) {
            field = value
            itemAdapter.submitList(items)
        }

    private var binding: OrganismGamePlayCardBinding? = null

    init {
        binding = OrganismGamePlayCardBinding.inflate(LayoutInflater.from(context),
                this, true)

        binding?.contents?.apply {
            // With three columns, seven items fill two full rows and put one tile in a third.
            layoutManager = GridLayoutManager(context, 3)
            ListUtil.getListGapDecorator(context, 16, false,
                    this.layoutManager).run(::addItemDecoration)

            adapter = itemAdapter
        }
    }
}
