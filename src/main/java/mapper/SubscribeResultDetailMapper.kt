package mapper

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.service_payment.domain.entity.SubscribeResultDetail

/**
 * A subscription's detail line as a row of the transaction detail modal's summary: its name and
 * amount in rupiah. Written from its caller (SuccessTransactionDetailSelveNex).
 */
class SubscribeResultDetailMapper {
    fun map(from: SubscribeResultDetail) = TransactionSummaryRow.Data(from.name, from.amount.toInt(), 0)
}
