/*
 * Shows registration-status information entities as a list of check card items and reports each
 * check toggle upward as a (position, checked) pair. onCreateViewHolder builds one full-width,
 * wrap-height card per row. ViewHolder.bind copies the entity's displayTitle and content onto the
 * card and wires its check callback. The shared diff callback lets submitList work out updates by
 * comparing nid first and then equality.
 */
package com.pritatix.feature_util.sub.registrationacceptanceletter.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.registrationstatus.registationstatustickbox.RegistrationStatusCheckCardItem
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity

class BririRenLetterAdapter(
    private val onItemCheckChange: ((Int, Boolean) -> Unit)?
) : ListAdapter<GetRegistrationStatusBastInformationEntity, BririRenLetterAdapter.ViewHolder>(
    diffCallback
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RegistrationStatusCheckCardItem(parent.context),
            onCheckChange = onItemCheckChange
        ).apply {
            cardItem.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    inner class ViewHolder(
        val cardItem: RegistrationStatusCheckCardItem,
        val onCheckChange: ((Int, Boolean) -> Unit)?

    ) :
        RecyclerView.ViewHolder(cardItem) {

        fun bind(data: GetRegistrationStatusBastInformationEntity, index: Int, size: Int) {
            data.let {
                cardItem.apply {
                    title = it.displayTitle
                    subtitle = it.content
                    // Each bind replaces the card's callback, so a recycled card reports to its
                    // current row. The position is read when the toggle happens, not captured from
                    // index, so later insertions or removals don't shift it.
                    onCheckChange = {
                        val position = this@ViewHolder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            this@ViewHolder.onCheckChange?.invoke(position, it)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GetRegistrationStatusBastInformationEntity>() {
            override fun areItemsTheSame(
                oldItem: GetRegistrationStatusBastInformationEntity,
                newItem: GetRegistrationStatusBastInformationEntity
            ): Boolean {
                // Rows with the same nid count as the same item, so an entity that changes but
                // keeps its nid is rebound in place rather than removed and re-inserted.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(
                oldItem: GetRegistrationStatusBastInformationEntity,
                newItem: GetRegistrationStatusBastInformationEntity
            ): Boolean {
                // Relies on the entity's equals to decide whether a row with the same nid needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }
}
