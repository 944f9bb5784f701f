/*
 * Binds a header row by copying its remaining person count and remaining quota onto the
 * QuotaOptionInformation view the holder wraps.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionInformation

class QuotaOptionHeaderViewHolder(val view: QuotaOptionInformation) :
    RecyclerView.ViewHolder(view) {

    fun onBind(item: QuotaOptionViewObject.QuotaOptionHeaderItemViewObject) {
        view.remainingPerson = item.remainingPerson
        view.remainingQuota = item.remainingQuota
    }

}
