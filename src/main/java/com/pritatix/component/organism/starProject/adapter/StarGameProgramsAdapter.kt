/*
 * Shows a list of game program cards, one per Data record. Each card's views are filled and wired
 * to clicks by the setData and setListener extensions on the item binding. The adapter hands its
 * three nullable click callbacks to each ViewHolder when the holder is created. Because the holder
 * copies them, reassigning a callback on the adapter later does not reach holders that already
 * exist. Submitted lists are diffed with the companion callback.
 */
package com.pritatix.component.organism.starProject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.MoleculeStarGameProgramItemBinding
import com.pritatix.component.organism.starProject.setData
import com.pritatix.component.organism.starProject.setListener

class StarGameProgramsAdapter(
    var onItemClicked: ((data: StarGameProgramsAdapter.Data, position: Int) -> Unit)? = null,
    var onPrimaryButtonClicked: ((data: Data, position: Int) -> Unit)? = null,
    var onSecondaryButtonClicked: ((data: Data, position: Int) -> Unit)? = null
) : ListAdapter<StarGameProgramsAdapter.Data, StarGameProgramsAdapter.ViewHolder>(diffUtilCallback) {

    class ViewHolder(
        val view: MoleculeStarGameProgramItemBinding,
        private val onPrimaryButtonClicked: ((data: Data, position: Int) -> Unit)? = null,
        private val onSecondaryButtonClicked: ((data: Data, position: Int) -> Unit)? = null,
        private val onItemClicked: ((data: StarGameProgramsAdapter.Data, position: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(view.root) {
        /**
         * Fills the views first, then attaches the handlers, passing the given position. It
         * returns the same binding it holds.
         */
        fun bind(data: StarGameProgramsAdapter.Data, position: Int): MoleculeStarGameProgramItemBinding {
            view.setData(data)
            view.setListener(data, position, onPrimaryButtonClicked, onSecondaryButtonClicked, onItemClicked)
            return view
        }
    }

    data class Data(
        val bannerUrl: String,
        val stickerIconUrl: String,
        val title: String,
        val subTitle: String,
        val primaryButtonText: String,
        val secondaryButtonText: String,
        val showRibbon: Boolean,
        val ribbonTicketUrl: String,
        val ribbonTicketTitle: String,
        val ribbonBgColor: Int = 0
    )

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<Data>() {
            // Item identity is full data-class equality across all ten fields. So any changed
            // field, such as subTitle, makes DiffUtil treat the row as removed and a new one
            // inserted, not as an update.
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem.bannerUrl == newItem.bannerUrl &&
                    oldItem.title == newItem.title &&
                    oldItem.stickerIconUrl == newItem.stickerIconUrl
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is the one at bind time and is handed to the click handlers as is.
        holder.bind(getItem(position), position)
    }

    /**
     * The binding is inflated with attachToRoot false, so the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MoleculeStarGameProgramItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onPrimaryButtonClicked,
            onSecondaryButtonClicked,
            onItemClicked
        ).apply {
            // Sets the row to full width and content height.
            view.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
