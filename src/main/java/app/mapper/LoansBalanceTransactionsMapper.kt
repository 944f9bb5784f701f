/*
 * Converts a loans balance-and-transactions response into a domain result holding the balance, the
 * bills, each loan and each payment. Null numbers become 0, null payment text becomes an empty
 * string and a null eligibility flag becomes false. The envelope's message, status and code pass
 * through unchanged, and data stays null when the payload is absent.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceTransactionsResponseDto
import com.pritatix.service_user.domain.entity.BalanceResponseEntity
import com.pritatix.service_user.domain.entity.BillsEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.LoansEntity
import com.pritatix.service_user.domain.entity.PaymentsEntity

class LoansBalanceTransactionsMapper {
    fun mapLoansBalanceTransactions(from: ResultDto<LoansBalanceTransactionsResponseDto>): Result<LoansBalanceTransactionsEntity> {
        return Result(
            data = from.data?.let {
                // Unlike LoansBalanceMapper, balance and bills are read without a null check, as
                // are the loans and payments lists. Each list keeps its input order and length, so
                // an empty list maps to an empty list. Loan status is copied as is, with no
                // default.
                LoansBalanceTransactionsEntity(
                    balance = BalanceResponseEntity(
                        limitLoan = it.balance.limitLoan ?: 0,
                        totalLoan = it.balance.totalLoan ?: 0,
                        remainingLimit = it.balance.remainingLimit ?: 0
                    ),
                    bills = BillsEntity(
                        amount = it.bills.amount ?: 0,
                        fee = it.bills.fee ?: 0
                    ),
                    loans = it.loans.map { loans ->
                        LoansEntity(
                            amount = loans.amount ?: 0,
                            unpaidAmount = loans.unpaidAmount ?: 0,
                            occured = loans.occured ?: 0,
                            status = loans.status,
                            principleFee = loans.principleFee ?: 0,
                            amountPaid = loans.amountPaid ?: 0
                        )
                    },
                    payments = it.payments.map { payments ->
                        PaymentsEntity(
                            amount = payments.amount ?: 0,
                            occured = payments.occured ?: 0,
                            information = payments.information ?: ""

                        )
                    },
                    isEligible = it.isEligible ?: false
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
