/*
 * Shows e-statement history rows in a RecyclerView. Each row has a due-month label and a download
 * icon, and tapping the icon passes that row's entity to the caller's callback. By default the
 * rows come from the constructor list, capped at five. Once updateItems supplies a non-empty list,
 * the adapter shows that list in full instead.
 */
package payment.estatement2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.EstatementHistoryItemBinding
import com.pritatix.service_payment.domain.entity.HistoryEntity

class EStatementHistoryAdapter(
    private val items: List<HistoryEntity>,
    private val onDownloadIconPressed: (HistoryEntity) -> Unit
) :
    RecyclerView.Adapter<EStatementHistoryAdapter.EStatementHistoryViewHolder>() {

    /**
     * Stays empty until updateItems is called, and while it is empty the rows come from items.
     */
    private var displayedItems: List<HistoryEntity> = emptyList()

    override fun onBindViewHolder(holder: EStatementHistoryViewHolder, position: Int) {
        // Uses the same emptiness test as getItemCount, so position always indexes into the list
        // whose size was reported.
        if(displayedItems.isNotEmpty()){
            holder.bind(displayedItems[position], onDownloadIconPressed)

        }else{
            holder.bind(items[position], onDownloadIconPressed)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EStatementHistoryViewHolder {
        return EStatementHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.estatement_history_item, parent, false)
        )
    }

    fun updateItems(value: List<HistoryEntity>){
        this.displayedItems = value
        // Passing an empty list switches the adapter back to the capped constructor items.
        notifyDataSetChanged()
    }

    // Without displayed items, at most the first five items are shown
    override fun getItemCount(): Int {
        return if(displayedItems.isNotEmpty()){
            displayedItems.size
        }else{
            if(items.size > 5)5 else items.size
        }

    }

    class EStatementHistoryViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        val binding: EstatementHistoryItemBinding = EstatementHistoryItemBinding.bind(rootView)

        fun bind(data: HistoryEntity, onDownloadIconPressed: (HistoryEntity) -> Unit){
            // Reformats the due date from year-month-day form into the full month name followed by
            // the year.
            binding.primaryText.text = DateUtil.convertDateFormat("yyyy-MM-dd", "MMMM yyyy", data.dueDate)
            binding.iconImage.setOnClickListener {
                onDownloadIconPressed(data)
            }
        }
    }
}
