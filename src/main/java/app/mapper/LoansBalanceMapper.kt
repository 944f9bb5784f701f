/*
 * Maps a loans balance response into a domain result, filling every missing number with 0 and a
 * missing eligibility flag with false so the entity holds no nulls.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceDto
import com.pritatix.service_user.domain.entity.BalanceResponseEntity
import com.pritatix.service_user.domain.entity.LoansBalanceEntity

class LoansBalanceMapper {
    fun mapLoansBalance(from: ResultDto<LoansBalanceDto>): Result<LoansBalanceEntity> {
        return Result(
            data = from.data?.let {
                // The balance arguments are positional, so their order limitLoan, totalLoan,
                // remainingLimit has to line up with BalanceResponseEntity's constructor; a null
                // balance object yields all three as 0.
                LoansBalanceEntity(
                    balanceResponse = BalanceResponseEntity(
                        it.balance?.limitLoan ?: 0,
                        it.balance?.totalLoan ?: 0,
                        it.balance?.remainingLimit ?: 0
                    ),
                    isEligible = it.isEligible ?: false,
                    loanFeePercentage = it.loanFeePercentage ?: 0
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
