/*
 * Lists PendingActivation entries as LanraliaWaitingActivationCard rows through ListAdapter.
 * Diffing matches entries by id and compares content by full equality. Each card shows
 * packageName, a subtitle with activeUntil formatted as a half date with the month name, and the
 * icon. A card press sends that entry to onCardPressed.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.lanraliaCard.LanraliaWaitingActivationCard
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatTimestamp
import com.pritatix.valdarex.domain.entity.activation.PendingActivation
import resources.R

class RentaTraListAdapter(
    private val onCardPressed: (data: PendingActivation) -> Unit
) : ListAdapter<PendingActivation, RentaTraListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = ActivationDiffCallback()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Cards are created in code, so this sets the width to the parent and the height to wrap
     * content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = LanraliaWaitingActivationCard(context = parent.context)

        return ViewHolder(card).apply {
            this.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    inner class ViewHolder(val view: LanraliaWaitingActivationCard) : RecyclerView.ViewHolder(view) {
        fun bind(data: PendingActivation) {
            view.setTitle(data.packageName)
            view.setSubtitle(
                view.context.getString(
                    app.resources6.ResourceIdsPrimary.lanralia_activate_before_date,
                    data.activeUntil.formatTimestamp(DateUtil.DateFormat.HalfDateWithMonthName.format)
                )
            )
            view.setIcon(data.icon)
            // The listener is reset on each bind, so a recycled card reports the entry it now
            // shows, not the one it was created for.
            view.setOnCardPress {
                onCardPressed.invoke(data)
            }
        }
    }

    private class ActivationDiffCallback : DiffUtil.ItemCallback<PendingActivation>() {
        /**
         * Entries with the same id are kept as the same row; a change in any other field then
         * causes a rebind through areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: PendingActivation, newItem: PendingActivation): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PendingActivation, newItem: PendingActivation): Boolean =
            oldItem == newItem

    }

}
