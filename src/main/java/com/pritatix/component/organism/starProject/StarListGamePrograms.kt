/*
 * Shows a title and subtitle above a vertical list of game programs backed by
 * StarGameProgramsAdapter. Assigning items submits the list to the adapter. Three callbacks (item
 * click, primary button and secondary button) are copied to the adapter every time they are set.
 * init forces the lazy binding to inflate, then attaches the adapter with a gap decorator.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismStarGameProgramListBinding
import com.pritatix.component.organism.starProject.adapter.StarGameProgramsAdapter
import com.pritatix.component.util.ListUtil

class StarListGamePrograms @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: OrganismStarGameProgramListBinding by lazy {
        OrganismStarGameProgramListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private val adapter: StarGameProgramsAdapter by lazy {
        StarGameProgramsAdapter()
    }

    var titleText: String = ""
        set(listener) {
            field = listener
            binding.tvLabel.setText(listener)
        }

    var subTitleText: String = ""
        set(listener) {
            field = listener
            binding.tvSubLabel.setText(listener)
        }

    var items: List<StarGameProgramsAdapter.Data> = listOf()
        set(listener) {
            field = listener
            adapter.submitList(field)
            // Asks the RecyclerView to rebind every visible row after the new list has been
            // submitted.
            adapter.notifyDataSetChanged()
        }

    /**
     * Receives the item's Data and an Int. A null value is passed through as well, so clearing
     * this property also clears the adapter's callback.
     */
    var onItemClick: ((StarGameProgramsAdapter.Data, Int) -> Unit)? = null
        set(v) {
            field = v
            adapter.onItemClicked = v
        }

    /**
     * Forwarded to the adapter's primary button callback, with null passed through in the same
     * way.
     */
    var onPrimaryButtonListener: ((StarGameProgramsAdapter.Data, Int) -> Unit)? = null
        set(v) {
            field = v
            adapter.onPrimaryButtonClicked = v
        }

    var onSecondaryButtonListener: ((StarGameProgramsAdapter.Data, Int) -> Unit)? = null
        set(v) {
            field = v
            adapter.onSecondaryButtonClicked = v
        }

    init {
        binding.apply {
            rvGameProgram.apply {
                // With only a context, LinearLayoutManager lays items out vertically and not
                // reversed.
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(ListUtil.getListGapDecorator(context, 16))
                // The qualified name selects this view's adapter rather than RecyclerView's own
                // adapter property, which is the one being assigned.
                adapter = this@StarListGamePrograms.adapter
            }
        }
    }
}
