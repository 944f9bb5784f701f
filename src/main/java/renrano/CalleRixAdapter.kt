/*
 * A RecyclerView adapter whose rows are CalleRixBraleRixGroup views, and whose items are group
 * objects of the same type; binding copies each item's data onto a row view. The seven callbacks
 * given at construction go into every view holder and are set again on each bind, so one set of
 * handlers serves all rows and receives whatever Data and Int the group passes. Assigning items
 * redraws the whole list.
 */
package renrano

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget.Data

class CalleRixAdapter(
    private  val onUnsubscribePress: (Data?, Int) -> Unit,
    private  val onBonusPress: (Data?, Int) -> Unit,
    private  val onSwitchPlanPress: (Data?, Int) -> Unit,
    private  val onHeaderPress: (Data?, Int) -> Unit,
    private  val onTrashIconPress: (Data, Int) -> Unit,
    private  val onSolidButtonClick: (Data, Int) -> Unit,
    private  val onIxlaTroButtonClick: (Data, Int) -> Unit,
) : RecyclerView.Adapter<CalleRixAdapter.CalleRixViewHolder>() {
    /**
     * Every assignment calls notifyDataSetChanged, so all rows rebind without any diffing. Like
     * any RecyclerView notify call, it belongs on the main thread.
     */
    var items = listOf<CalleRixBraleRixGroup>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder keeps its group view and the adapter's handlers, so that bind can hand the same
     * handlers to whichever item the view is reused for.
     */
    class CalleRixViewHolder(
        val group: CalleRixBraleRixGroup,
        private val onUnsubscribeHandler: (Data?, Int) -> Unit,
        private val onBonusHandler: (Data?, Int) -> Unit,
        private val onSwitchPlanHandler: (Data?, Int) -> Unit,
        private val onHeaderHandler: (Data?, Int) -> Unit,
        private val onTrashIconHandler: (Data, Int) -> Unit,
        private val onSolidButtonHandler: (Data, Int) -> Unit,
        private val onTransferHandler: (Data, Int) -> Unit,
    ) : RecyclerView.ViewHolder(group) {
        fun bind(data: CalleRixBraleRixGroup, position: Int) {
            // toList copies the item list, so later changes to the source list do not reach the
            // view.
            this.group.items = data.items.toList()
            this.group.groupTitle = data.groupTitle
            this.group.showExclamationMarkCta =  data.showExclamationMarkCta
            // Unlike the other handlers, the exclamation callback comes from each item rather than
            // from the adapter, so it can differ from row to row.
            this.group.onExclamationCtaClicked = data.onExclamationCtaClicked
            this.group.onStopButtonPress = onUnsubscribeHandler
            this.group.onBonusCardPress = onBonusHandler
            this.group.onChangePlanPress = onSwitchPlanHandler
            this.group.onHeaderLayoutPress = onHeaderHandler
            this.group.onTrashIconClick = onTrashIconHandler
            this.group.onSolidButtonPress = onSolidButtonHandler
            // The adapter's onIxlaTroButtonClick ends up here, as the group's transfer button
            // handler.
            this.group.onTransferButtonPress = onTransferHandler
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalleRixViewHolder {
        val group = CalleRixBraleRixGroup(parent.context)
        val viewHolder = CalleRixViewHolder(
            group,
            this.onUnsubscribePress,
            this.onBonusPress,
            this.onSwitchPlanPress,
            this.onHeaderPress,
            this.onTrashIconPress,
            this.onSolidButtonClick,
            this.onIxlaTroButtonClick
        )
        // Copies the parent's width value as it is, so MATCH_PARENT stays MATCH_PARENT and a fixed
        // pixel width is repeated. The height wraps each group's content.
        viewHolder.group.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return viewHolder
    }

    override fun onBindViewHolder(holder: CalleRixViewHolder, position: Int) {
        // Items are indexed directly by adapter position, which is valid because getItemCount
        // reports the same list's size.
        holder.bind(this.items[position], position)
    }

    override fun getItemCount(): Int = this.items.size
}
