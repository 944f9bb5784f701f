/*
 * Shows registration-status entries as a list of tappable payment cards. The adapter builds one
 * card per row and sizes it to the parent's width. Each binding fills the card's labels and icon
 * and routes taps back to the constructor callback with that row's entity. A diff callback
 * compares old and new lists so only changed rows are redrawn.
 */
package com.pritatix.feature_util.sub.registrationstatuslist.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.pendingPaymentCard.PendingPaymentCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import resources.DrawableResourceIds

/**
 * The callback passed here goes to every ViewHolder made in onCreateViewHolder, so it must be set
 * before the list is submitted.
 */
class RegistrationStatusListAdapter(private var onCardPressed: (GetRegistrationStatusEntity) -> Unit) :
    ListAdapter<GetRegistrationStatusEntity, RegistrationStatusListAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val childItemLayout = PendingPaymentCard(parent.context)
        val viewHolder = ViewHolder(childItemLayout, onCardPressed)
        // The width copies the parent's layout width, which may be a size constant rather than
        // pixels; the height wraps the card's content.
        viewHolder.card.layoutParams =
            ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return viewHolder
    }

    class ViewHolder(
        val card: PendingPaymentCard,
        var onCardPressed: (GetRegistrationStatusEntity) -> Unit
    ) : RecyclerView.ViewHolder(card) {
        fun bind(data: GetRegistrationStatusEntity, position: Int) {
            card.run {
                hasArrow = true
                // The top label is the same fixed text for every row; only the email line and tap
                // target depend on the entity.
                topLabel = "Registrasi SUBSTYPE"
                bottomlabel = "Email : ${data.email}"
                hasImageCustom = true
                imageCustomSourceType = ImageSourceType.DRAWABLE
                imageCustomSource = DrawableResourceIds.registrationStatusIcon
                // Each rebind replaces the tap handler, so a recycled card reports the entity it
                // now shows.
                onPressed = { onCardPressed(data) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetRegistrationStatusEntity>() {
            override fun areItemsTheSame(
                oldItem: GetRegistrationStatusEntity,
                newItem: GetRegistrationStatusEntity
            ): Boolean {
                // Rows count as the same item only when the whole entity is equal, so a change to
                // any field is treated as removing one row and inserting another.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: GetRegistrationStatusEntity,
                newItem: GetRegistrationStatusEntity
            ): Boolean {
                // Contents are judged by email alone; this check runs only for pairs that are
                // already fully equal.
                return oldItem.email == newItem.email
            }

        }
    }
}
