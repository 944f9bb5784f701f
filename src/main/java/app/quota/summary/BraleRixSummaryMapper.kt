package app.quota.summary

import android.content.Context
import app.icon4.DataTypeMapper
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * The quota summary of the migrating confirmation (no file held it; written from its caller): each
 * benefit of the subscriber's quotas as a row, its name, icon and what is left of its total.
 */
class BraleRixSummaryMapper(val context: Context) {
    fun toSummaryData(from: QuotaDetailsEntity): List<BraleRixItem.Data> = from.quotas.flatMap { it.benefits }.map {
        BraleRixItem.Data(it.name, DataTypeMapper().toQuotaType(it.dataType), it.icon, it.information, it.remaining, it.total, it.isUnlimited)
    }
}
