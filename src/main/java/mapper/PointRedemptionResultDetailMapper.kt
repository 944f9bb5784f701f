package mapper

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.service_payment.domain.entity.PointRedemptionResultDetail

/**
 * A point redemption's detail line as a row of the transaction detail modal's summary: its name
 * and amount in points (the modal shows the redemption's total as points too). Written from its
 * caller (SuccessTransactionDetailSelveNex).
 */
class PointRedemptionResultDetailMapper {
    fun map(from: PointRedemptionResultDetail) = TransactionSummaryRow.Data(from.name, 0, from.amount.toInt())
}
