/*
 * Maps the service-user loan status enum onto the emergency-card component's loan status enum, one
 * case at a time.
 */
package loan.status

import com.pritatix.component.organism.emergencyCard.enum_.LoanStatus
import com.pritatix.service_user.domain.entity.enum_.LoanStatus as ServiceUserLoanStatus

class LoanStatusMapper {
    /**
     * Each known source value maps to the target value with the same name, and any other source
     * value falls back to NO_STATUS instead of failing.
     */
    fun toLoanStatus(from: ServiceUserLoanStatus): LoanStatus = when(from){
        ServiceUserLoanStatus.NO_STATUS -> LoanStatus.NO_STATUS
        ServiceUserLoanStatus.PAID -> LoanStatus.PAID
        ServiceUserLoanStatus.UNPAID -> LoanStatus.UNPAID
        ServiceUserLoanStatus.PARTIALLY_PAID -> LoanStatus.PARTIALLY_PAID
        else -> LoanStatus.NO_STATUS
    }

}
