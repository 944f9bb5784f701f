/*
 * Binds one benefit grid card. An image benefit shows its image, and a click passes its action
 * type and parameter to the callback. Any other content turns the card into a "more" tile, and a
 * click on it sends EXTERNAL with an empty string.
 */
package app.packagedetail

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.viewobject.BenefitContent
import com.pritatix.component.molecule.mitaNo.CardImageGridItem
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Callback given an action type and its target string.
 */
typealias OnItemClicked = (type: ActionType, url: String) -> Unit

class MitaNoViewHolder(
    private val view: CardImageGridItem,
    private val onBenefitItemClicked: OnItemClicked
) : RecyclerView.ViewHolder(view) {

    fun bind(content: BenefitContent) {
        when (content) {
            is BenefitContent.ImageBenefitContent -> {
                view.imageSource = content.imageUrl
                // Each bind sets a new listener, replacing the one from an earlier item when the
                // holder is reused.
                view.setOnClickListener { onContentClick(this, content, it) }
            }
            else -> {
                view.apply {
                    setMoreView(true)
                    setOnClickListener { onMoreClick(this@MitaNoViewHolder, it) }
                }
            }
        }
    }

    private fun onContentClick(
        holder: MitaNoViewHolder,
        content: BenefitContent,
        view: View
    ) {
        // The cast holds because bind wires this handler only for ImageBenefitContent.
        with(content as BenefitContent.ImageBenefitContent) {
            holder.onBenefitItemClicked.invoke(actionType, actionParam)
        }
    }

    private fun onMoreClick(holder: MitaNoViewHolder, view: View) {
        holder.onBenefitItemClicked.invoke(ActionType.EXTERNAL, "")
    }
}
