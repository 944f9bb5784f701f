package groupadapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget

/**
 * The quota detail's list of quota groups (written from its caller, BraleRixDomesticFragment): one
 * row a group, the group views that BraleRixGroupListEntityMapper built. A row's press, its
 * change-plan button and its trash icon reach [onRowClick], [onActionClick] and [onCalleRixClick]
 * with the row's data; the kit's rows have no view yet for the other presses (the booster label,
 * the plan's name, the family package's boosters, the accordion).
 */
class QuotaDetailGroupAdapter(
    private val onLabelClick: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onActionClick: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onRowClick: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onCalleRixClick: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onBraleRixClick: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onFampackageSeeBooster: (CalleRixBraleRixWidget.Data, Int) -> Unit,
    private val onOpenQuotaAccordion: (CalleRixBraleRixWidget.Data, Int) -> Unit
) : RecyclerView.Adapter<QuotaDetailGroupAdapter.ViewHolder>() {

    private var items: List<CalleRixBraleRixGroup> = emptyList()

    fun setItems(items: List<CalleRixBraleRixGroup>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = items[position]
        group.onTrashIconClick = onCalleRixClick
        group.onRowClick = onRowClick
        group.onChangePlanClick = onActionClick
        // The rows take the presses when they are built: the group builds them again.
        group.items = group.items
        (group.parent as? ViewGroup)?.removeView(group)
        holder.container.removeAllViews()
        holder.container.addView(group)
    }

    class ViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)
}
