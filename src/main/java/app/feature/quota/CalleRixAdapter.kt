/*
 * Shows quota widgets in a RecyclerView. Assigning items replaces the whole list and refreshes
 * every row. Each row is a CalleRixBraleRixWidget built in code, and its view holder copies every
 * field of one Data object onto the widget. Every row gets the same button setup: the red primary
 * style, the secondary button and the trash icon are hidden, and the primary button shows the
 * view-details text.
 */
package app.feature.quota

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources7.ResourceIds
import app.resources.StringResources
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget

class CalleRixAdapter : RecyclerView.Adapter<CalleRixAdapter.CalleRixViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so any assignment rebinds all rows, even if the new
     * list equals the old one.
     */
    var items = emptyList<CalleRixBraleRixWidget.Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalleRixViewHolder {
        val view = CalleRixBraleRixWidget(parent.context)
        return CalleRixViewHolder(view).apply {
            // A widget built in code has no layout params, so they are set here: it fills the
            // list's width and wraps its height.
            this.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onBindViewHolder(holder: CalleRixViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class CalleRixViewHolder(private val widget: CalleRixBraleRixWidget) : RecyclerView.ViewHolder(widget) {

        val view: CalleRixBraleRixWidget
            get() {
                return widget
            }

        fun bind(data: CalleRixBraleRixWidget.Data, position: Int) {
            view.setItems(data.benefits)
            view.setRecurring(data.isRecurring)
            view.setBraleRixType(data.contractType)
            view.setTopLeftTitle(data.topLeftTitle)
            view.setSubtitle(data.subtitle)
            view.setName(data.name)
            view.setIconImage(data.iconName)
            view.setDateFormatExpiredAt(data.isDateFormatExpiredAt)
            view.setExpiredAt(data.primaryValidityDays)
            view.setRemainingContractMonthStr(data.remainingContractMonthStr)
            view.setRemainingContractMonth(data.remainingContractMonth)
            view.setHasBonus(data.isXcfBonus)
            view.setBonusTitle(data.bonusTitle)
            view.setBottomStatusDescription(data.description)
            view.setPrimaryButtonRedStyleVisible(false)
            view.setSecondaryButtonVisible(false)
            view.setTrashIconVisible(false)
            // The button label is set through a child TextView found by resource id, after all the
            // widget setters have run.
            view.findViewById<TextView>(ResourceIds.primary_button_text).text = view.context.getString(StringResources.view_details)
        }
    }
}
