package mapper

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail

/**
 * A payment's detail line as a row of the transaction detail modal's summary: its name and amount
 * in rupiah (a discount's negative amount as it is). Written from its caller
 * (SuccessTransactionDetailSelveNex).
 */
class PaymentResultDetailMapper {
    fun map(from: PaymentResultDetail) = TransactionSummaryRow.Data(from.name, from.amount, 0)
}
