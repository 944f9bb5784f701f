package app.quota

import android.content.Context
import app.quota.summary.BraleRixSummaryMapper
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * The carry-over confirmation's quota rows (no file held it; written from ConfirmationCarryOverPage,
 * which fills one group with the rows built for true and the other with those built for false):
 * the benefits of the quotas whose migrateable flag is [migrateable], as BraleRixSummaryMapper
 * makes the rows.
 */
class QuotaRowMapper(private val context: Context) {
    fun buildRowData(from: QuotaDetailsEntity, migrateable: Boolean): List<BraleRixItem.Data> =
        BraleRixSummaryMapper(context).toSummaryData(from.copy(quotas = from.quotas.filter { it.migrateable == migrateable }))
}
