/*
 * Lists completed-registration steps through ListAdapter, building a CompliteRegistrationMolecule
 * row for each step and telling each row whether it is the last one. The unregister callback given
 * here is passed to every view holder when it is created.
 */
package com.pritatix.component.organism.prepaidRegis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.itemPrepaidRegis.CompliteRegistrationMolecule
import com.pritatix.component.organism.prepaidRegis.CompliteRegistrationOrganism

class CompliteStepsAdapter(
    var onUnregClick: (() -> Unit)? = null
) :
    ListAdapter<CompliteRegistrationOrganism.CompliteRegistrationItem, RecyclerView.ViewHolder>(
        DiffCallback
    ) {
    /**
     * Both checks use ==, so an item whose equals result changes is handled as a removal plus an
     * insertion rather than an in-place update.
     */
    object DiffCallback :
        DiffUtil.ItemCallback<CompliteRegistrationOrganism.CompliteRegistrationItem>() {
        override fun areItemsTheSame(
            oldItem: CompliteRegistrationOrganism.CompliteRegistrationItem,
            newItem: CompliteRegistrationOrganism.CompliteRegistrationItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CompliteRegistrationOrganism.CompliteRegistrationItem,
            newItem: CompliteRegistrationOrganism.CompliteRegistrationItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns StepsViewHolder.
        val viewHolder = holder as StepsViewHolder
        val data = getItem(position)
        // With four items, only position 3 gets true.
        viewHolder.onBind(data, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CompliteRegistrationMolecule(parent.context)
        val holder = StepsViewHolder(view, onUnregClick)
        // The molecule is built without a parent, so it gets explicit params: full width, and a
        // height taken from its own content.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return holder
    }

}
