/*
 * Binds one complain ticket's data into a recycled card: its texts, a URL-loaded icon, a status
 * color and the icon's background, then a press handler that reports the bound item. The layout's
 * icon background is remembered once per holder, so a bind can undo a custom color set by an
 * earlier bind.
 */
package com.pritatix.component.organism.complainTicket

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.databinding.OrganismComplainTicketCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class ComplainTicketViewHolder(val view: OrganismComplainTicketCardBinding, private val onItemPressed: ((data: ComplainTicketOrganism.Data) -> Unit)? = null):
    RecyclerView.ViewHolder(view.root) {
    /**
     * Read at construction, before any bind changes it, so an item with no custom background gets
     * the layout's color back.
     */
    private val defaultIconBackground = view.ticketIconBackground.cardBackgroundColor
    fun onBind(data: ComplainTicketOrganism.Data, position: Int){
        view.ticketTitle.text = data.ticketTitle
        view.ticketDate.text = data.ticketDate
        view.ticketIcon.imageSourceType = ImageSourceType.URL
        view.ticketIcon.imageSource = data.ticketIconUrl
        view.ticketStatus.text = data.ticketStatus
        // A nonzero color resource id takes priority. Only when it is 0 is the hex string parsed,
        // and Color.parseColor throws IllegalArgumentException on an invalid color string.
        view.ticketStatus.setTextColor(if(data.ticketStatusColor!=0)
            ContextCompat.getColor(view.ticketStatus.context, data.ticketStatusColor)
        else
            Color.parseColor(data.ticketStatusColorHex))

        view.ticketId.text = data.ticketId

        // A background of 0 restores the card's original color from the layout.
        if(data.ticketIconBackground!=0) {
            view.ticketIconBackground.setCardBackgroundColor(
                ContextCompat.getColorStateList(view.root.context, data.ticketIconBackground)
            )
        } else {
            view.ticketIconBackground.setCardBackgroundColor(defaultIconBackground)
        }

        // Reattached on every bind so a press reports the data now shown, not a previous item's.
        // With no callback, a press does nothing.
        TouchFeedbackUtil.attach(view.root){onItemPressed?.invoke(data)}

    }
}
