/*
 * Declares suspending subscription reads: quota, balance and per-product summaries, deposit,
 * hybrid packages and a suspended plan. Most return a Result. The suspended-plan getter and setter
 * instead work with a nullable plan directly, while requestSuspendedPlan fetches a plan from a
 * request and wraps it in a Result.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity
import com.pritatix.service_user.domain.entity.Deposit
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PrioHybridPackagesEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.entity.SuspendedPlanRequest
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

interface SubscriptionRepository {

  suspend fun getQuotaSummary(): Result<QuotaSummaryEntity>

  suspend fun getBalanceSummary(): Result<BalanceSummaryEntity>

  suspend fun getGalleMexLiteQuotaSummary(): Result<GalleMexLiteQuotaSummaryEntity>

  suspend fun getFtthQuotaSummary(): Result<FtthQuotaSummaryEntity>

  /**
   * Unlike the other summaries, convergence needs a request entity.
   */
  suspend fun getConvergenceQuotaSummaryByRequest(param: ConvergenceQuotaSummaryRequestEntity): Result<ConvergenceQuotaSummaryEntity>

  suspend fun getDeposit(): Result<Deposit>

  /**
   * Returns a nullable plan with no Result wrapper, and the paired save also accepts null.
   */
  suspend fun getSuspendedPlan(): SuspendedPlan?
  suspend fun saveSuspendedPlan(suspendedPlan: SuspendedPlan?)
  suspend fun requestSuspendedPlan(request: SuspendedPlanRequest): Result<SuspendedPlan>

  suspend fun getPrioHybridPackages(): Result<PrioHybridPackagesEntity>

}
