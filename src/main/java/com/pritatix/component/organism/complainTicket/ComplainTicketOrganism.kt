/*
 * A framed vertical list of complaint tickets built on ComplainTicketAdapter. Setting items hands
 * the list to the adapter for diffing. Setting onItemPressed forwards the callback to the adapter,
 * which calls it with the pressed row's data.
 */
package com.pritatix.component.organism.complainTicket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismComplainTicketOrganismBinding
import com.pritatix.component.util.ListUtil

class ComplainTicketOrganism : FrameLayout {

    var onItemPressed: ((Data) -> Unit)? = null
        set(value) {
            field = value
            itemAdapter.onItemPressed = value
        }

    /**
     * Created on first use, which is the constructor line that attaches it to the RecyclerView, so
     * both setters reach that same attached adapter.
     */
    private val itemAdapter: ComplainTicketAdapter by lazy { ComplainTicketAdapter() }

    var items: List<Data> = emptyList()
        set(value) {
            field = value
            // The adapter ignores a list that is the same instance as its current one, so mutating
            // a list and assigning it again shows no change.
            itemAdapter.submitList(items)
        }

    private var binding: OrganismComplainTicketOrganismBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = OrganismComplainTicketOrganismBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.containerView?.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            it.adapter = itemAdapter
        }
    }

    data class Data(
        var ticketTitle: String,
        var ticketDate: String,
        var ticketIconUrl: String,
        var ticketIconBackground: Int = 0,
        val ticketStatus: String,
        val ticketId: String,
        var ticketStatusColor: Int = 0,
        var ticketStatusColorHex: String = "#000000"
    )
}
