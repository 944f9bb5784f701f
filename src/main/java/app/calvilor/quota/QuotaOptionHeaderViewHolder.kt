/*
 * Holds the header row view and copies the remaining quota and remaining person counts onto it on
 * each bind.
 */
package app.calvilor.quota

import androidx.recyclerview.widget.RecyclerView
import app.quota3.QuotaOption
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionInformation

class QuotaOptionHeaderViewHolder(val information: QuotaOptionInformation) : RecyclerView.ViewHolder(information) {
    fun bindHeader(item: QuotaOption.QuotaOptionHeader) {
        information.run {
            remainingQuota = item.remainingQuota
            remainingPerson = item.remainingPerson
        }
    }
}
